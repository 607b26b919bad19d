/*
 * Runs one of four click actions chosen by kind, reading its inputs from four untyped slots that
 * each kind casts as it needs. Kinds 2, 4 and 5 first clear the state that opened them and then
 * share, launch or hand off their work. Every other kind falls through to the recording body,
 * which keeps the recorder, its file and the start time on the HeaderConfig so the stopping code
 * can find them.
 */
package app.state

import android.media.MediaRecorder
import app.api.HeaderConfig
import app.api2.ApiException
import java.io.File
import kotlinx.coroutines.launch

/**
 * A merged Function0 (also imported as actions.StateHolder and app.common.StateHolder):
 * - 2 (ItemSection, a post's share row): (context, post, sheet state, lookup state): closes the
 *   post's sheet and hands the post's text to a share sheet.
 * - 4 (app/account/ScreenLambda case 2, the recent calls' "delete before a date" dialog): (scope,
 *   dialog state, repository, date): closes the dialog and deletes the history before the date.
 * - 5 (ScreenLambda case 4, a recent call's delete dialog): (group, scope, delete-target state,
 *   repository): clears the target and deletes the group's calls.
 * - 7 (RelationsScreen, the record button): starts recording a voice note into [HeaderConfig]
 *   (RecordingTask case 2 stops it and sends); the recording flag is set and the seconds counter
 *   restarts. A recorder that can't start reports voice_record_failed.
 */
@Suppress("UNCHECKED_CAST")
class StateHolder(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val kind: Int,
) : b8.a_2, app.ui.function.Action0 {
    /**
     * Both interfaces run the same body.
     */
    override fun invoke(): Any = a()

    override fun a(): Any {
        when (kind) {
            2 -> {
                val post = second as app.model.ForumPost
                (third as u0.w0_2).setValue(null)
                // The shared text is the author, a colon and a space, then the body; author "a"
                // with body "hi" gives "a: hi".
                val share = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, post.author + ": " + post.body)
                (first as android.content.Context).startActivity(
                    android.content.Intent.createChooser(share, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                return o7.x_2.a
            }
            4 -> {
                val repository = third as app.api.AccountRepository
                (second as u0.w0_2).setValue(false)
                (first as n8.v_2).launch { runCatching { repository.fetchCallHistory(fourth as String) } }
                return o7.x_2.a
            }
            5 -> {
                val group = first as app.forum.CallGroup
                val repository = fourth as app.api.AccountRepository
                (third as u0.w0_2).setValue(null)
                // The group's ids are copied into a new list, so later changes to the group's list
                // do not reach the job.
                n8.x_2.s(second as n8.v_2, null, androidx.lifecycle.ResumableLambda(repository, ArrayList(group.ids), null, 20), 3)
                return o7.x_2.a
            }
        }
        // Any kind not matched above lands here, so an unknown kind behaves like kind 7.
        val config = first as HeaderConfig
        val recording = second as u0.w0_2
        val seconds = third as u0.w0_2
        val error = fourth as u0.w0_2
        // The temporary folder is the app's cache folder.
        val file = File.createTempFile("voice-", ".ogg")
        @Suppress("DEPRECATION") val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            file.delete()
            error.value = ApiException("voice_record_failed", 0)
            return o7.x_2.a
        }
        // The state is stored only after start() has succeeded, and the seconds counter is zeroed
        // before the recording flag turns on.
        config.recorder = recorder
        config.outputFile = file
        config.startedAt = System.currentTimeMillis()
        error.value = null
        seconds.value = 0
        recording.value = true
        return o7.x_2.a
    }
}
