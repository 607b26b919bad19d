/*
 * A coroutine body holding a PresenceService, a Compose MutableState and a BackStack; invoking it
 * always throws NotImplementedError naming its kind, and completion is not stored.
 */
package tasks

import kotlinx.coroutines.CoroutineScope

/** The presence work MultiStateContinuation kind 14 runs in a coroutineScope; nothing builds that kind, so declared only. */
class SessionTasks(
    val presence: presence.PresenceService,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val session: app.navigation.BackStack,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw NotImplementedError("SessionTasks kind $kind")
}
