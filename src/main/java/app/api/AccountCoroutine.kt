/*
 * kind selects the account work. Kind 3 awaits the repository's rotateRecoveryPhrase, and nothing
 * here catches its exceptions, so they reach the launching job.
 */
package app.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Account bodies launched on the repository's scope; kind 3 rotates the recovery phrase (the new
 * phrase is published on recoveryPhraseState and the root shows it as after sign-up).
 */
class AccountCoroutine(private val repository: AccountRepository, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> repository.rotateRecoveryPhrase()
            else -> throw UnsupportedOperationException("AccountCoroutine kind $kind: no file builds it")
        }
    }
}
