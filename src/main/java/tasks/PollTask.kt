/*
 * A coroutine body that asks a DirectMessagesRepository to refresh one thread's messages. Both
 * fields are untyped and cast on each run, so a wrong type throws ClassCastException; completion
 * and kind are not kept.
 */
package tasks

import app.dm.DirectMessagesRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The block f0_2 case 5 runs while the thread screen is resumed (kind 15 of a merged lambda); no
 * file of the first commit holds it or creates that case: it refreshes the thread's messages.
 */
class PollTask(
    private val repository: Any?,
    private val threadId: Any?,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (repository as DirectMessagesRepository).refreshMessages(threadId as String)
    }
}
