/*
 * Packages the recovery login's submit as a coroutine body. The screen captures its busy and error
 * states, the repository, the typed credentials and the device details. invoke casts the two
 * states and calls recoverAccountJob with everything in that order.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body of the recovery login's submit (ScreenLambda3 kind 0): [recoverAccountJob] with
 * the busy and error states, the repository, the typed username and phrase, the device's name and hash.
 */
@Suppress("UNCHECKED_CAST")
class ForumEntryScreenDrawLambdaPe(
    private val loading: u0.w0_2,
    private val error: u0.w0_2,
    private val repository: AccountRepository,
    private val username: String,
    private val phrase: String,
    private val deviceName: String,
    private val deviceHash: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The casts only check that each value is a MutableState. The type of its content is not
        // checked until it is read.
        recoverAccountJob(loading as MutableState<Boolean>, error as MutableState<Throwable?>, repository,
            username, phrase, deviceName, deviceHash)
    }
}
