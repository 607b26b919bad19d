/*
 * A session-start job that hands its kind and the direct-messages section to JobRunTask and awaits
 * run. Nothing here catches failures.
 */
package app.core2

import app.api.JobRunTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched when a session starts: loads the direct-message threads and their unread count. */
class LoadThreadsTask(
    private val owner: AppComponents,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JobRunTask(kind, owner.directMessagesSection).run()
    }
}
