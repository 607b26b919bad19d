package app.state

import android.media.MediaRecorder
import app.api.HeaderConfig
import app.api2.ApiException
import java.io.File

/**
 * Kind 7 (RelationsScreen, the record button): starts recording a voice note into [HeaderConfig]
 * (RecordingTask case 2 stops it and sends); the recording flag is set and the seconds counter
 * restarts. A recorder that can't start reports voice_record_failed.
 */
class StateHolder(
    private val config: HeaderConfig, private val recording: u0.w0_2, private val seconds: u0.w0_2,
    private val error: u0.w0_2, private val kind: Int,
) : b8.a_2 {
    override fun a(): Any {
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
        config.recorder = recorder
        config.outputFile = file
        config.startedAt = System.currentTimeMillis()
        error.value = null
        seconds.value = 0
        recording.value = true
        return o7.x_2.a
    }
}
