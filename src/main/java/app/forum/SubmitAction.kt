/*
 * Turns a tap into a launched create-thread job: a() only reads the states, starts the coroutine
 * on scope and returns at once. Busy, error, title and body are all written inside the job.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import kotlinx.coroutines.launch

/**
 * The submit of ForumScreenContent kind 1 (the new-thread bar, content forum_publish): the title
 * and body, trimmed, go to CallConfig.createThread; the created thread goes to onCreated (a
 * Function1 over the ForumThread, such as ForumStateSetter kind 2: close the composer, open the
 * thread), and the fields are emptied. A failure stays in the error state; busy is set meanwhile.
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction(
    private val scope: n8.v_2,
    private val busyState: u0.w0_2,
    private val repository: CallConfig,
    private val titleState: u0.w0_2,
    private val bodyState: u0.w0_2,
    private val onCreated: b8.c_2,
    private val errorState: u0.w0_2,
) : b8.a_2 {
    override fun a(): Any {
        val busy = busyState as MutableState<Boolean>
        val error = errorState as MutableState<Any?>
        val title = titleState as MutableState<String>
        val body = bodyState as MutableState<String>
        scope.launch {
            busy.value = true
            error.value = null
            // The values are read and trimmed when the job runs, not when a() was called.
            runCatching { repository.createThread(title.value.trim(), body.value.trim()) }
                .onSuccess { created ->
                    title.value = ""
                    body.value = ""
                    onCreated.e(created.thread)
                }
                .onFailure { error.value = it }
            // Runs after either outcome, so busy drops back; on failure the fields keep their text
            // for another try.
            busy.value = false
        }
        return o7.x_2.a
    }
}
