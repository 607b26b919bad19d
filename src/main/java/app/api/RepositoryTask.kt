/*
 * Picks one account refresh by kind: 0 calls refreshWithRetry, and every other kind calls
 * loadProfile.
 */
package app.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Account refreshes launched by UpdateCollector: kind 0 reloads the recent calls after a call,
 * kind 2 reloads the profile when a session starts. Failures other than cancellation are dropped.
 */
class RepositoryTask(
    private val repository: AccountRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0) repository.refreshWithRetry() else repository.loadProfile()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the launching job still ends as cancelled. Any other
            // failure is swallowed, and the task completes normally.
            throw e
        } catch (_: Throwable) {
        }
    }
}
