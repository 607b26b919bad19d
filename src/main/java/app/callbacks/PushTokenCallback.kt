/*
 * Reacts to a finished task by kind. Only kind 10 with a successful task does anything, and the
 * registration runs on components.scope, so the callback returns at once.
 */
package app.callbacks

import app.async.PendingTask
import app.core2.AppComponents
import kotlinx.coroutines.launch

/** Completion callbacks chosen by kind. Kind 10 hands the fetched push token to registerPushToken. */
class PushTokenCallback(private val kind: Int, private val captured: Any?) : (PendingTask) -> Unit {
    override fun invoke(task: PendingTask) {
        if (kind == 10 && task.isSuccessful) {
            val components = captured as AppComponents
            // The task's result must be the token String; any other type fails this cast.
            val token = task.result as String
            // A failed registration is dropped; the next session start registers again.
            components.scope.launch { runCatching { components.accountRepository.registerPushToken(token) } }
        }
    }
}
