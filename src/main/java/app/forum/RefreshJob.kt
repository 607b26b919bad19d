/*
 * Two thin wrappers reload or refresh one key of a BackStack and hand any failure to
 * reportActionError with the given state. The class picks between them by an integer kind so it
 * can be launched as a coroutine body.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.navigation.BackStack

internal suspend fun reloadJob(repository: BackStack, key: String, targetState: MutableState<Any?>) {
    runCatching { repository.reloadKey(key) }
        .onFailure { error -> reportActionError(targetState, error) }
}

internal suspend fun refreshJob(repository: BackStack, key: String, targetState: MutableState<Any?>) {
    runCatching { repository.refreshKey(key) }
        .onFailure { error -> reportActionError(targetState, error) }
}

/** The launched body that Java builds as RefreshJob(repository, request id, error, completion, kind): kind 0 accepts
 *  the friend request ([reloadJob]), 1 declines it ([refreshJob]). */
@Suppress("UNCHECKED_CAST")
class RefreshJob(
    private val repository: BackStack, private val key: String, private val error: u0.w0_2,
    completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Any kind other than 0, such as 2, falls through to refreshJob.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) reloadJob(repository, key, error as MutableState<Any?>)
        else refreshJob(repository, key, error as MutableState<Any?>)
}
