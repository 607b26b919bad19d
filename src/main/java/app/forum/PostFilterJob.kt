/*
 * Two coroutine bodies cast their stored state objects to typed MutableStates and pass them to
 * top-level suspend helpers. One helper accepts consent and manages a loading flag, and the other
 * revokes the user's other devices. A third helper loads the current code. Failures are either
 * written to error state or turned into null, so they do not propagate.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.model.DeviceInfo
import app.model.C2CCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** StateActionRunner kind 0: accept the consent (busy flag, error, repository). */
@Suppress("UNCHECKED_CAST")
class PostFilterJob(
    private val loading: u0.w0_2, private val error: u0.w0_2, private val repository: AccountRepository, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored loading and error values are cast to the Boolean and Throwable states that
     * acceptConsentAndLoad writes.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        acceptConsentAndLoad(loading as MutableState<Boolean>, error as MutableState<Throwable?>, repository)
}

/** LoadForumAction mode 0 (the confirm of "sign the other devices out"): the devices list and the error. */
@Suppress("UNCHECKED_CAST")
class ForumLoadTask(
    private val repository: AccountRepository, private val items: u0.w0_2, private val error: u0.w0_2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        countRevokedDevices(items as MutableState<List<DeviceInfo>>, error as MutableState<Throwable?>, repository)
}

suspend fun acceptConsentAndLoad(
    loading: MutableState<Boolean>,
    errorState: MutableState<Throwable?>,
    repository: AccountRepository
) {
    loading.value = true
    // The old error is cleared before the call, so a retry that succeeds leaves no error showing.
    errorState.value = null
    runCatching { repository.acceptConsent() }
        .onFailure { error ->
            errorState.value = error
        }
    loading.value = false
}

suspend fun countRevokedDevices(
    itemsState: MutableState<List<DeviceInfo>>,
    errorState: MutableState<Throwable?>,
    repository: AccountRepository
) {
    // This helper has no loading flag, and a failure leaves the device list unchanged.
    runCatching { repository.revokeOtherDevices() }
        .onSuccess {
            // Only the current device remains after revoking the others
            val existing = itemsState.value
            // The list is filtered locally instead of reloaded: three devices with one marked
            // current become a list of one.
            itemsState.value = existing.filter { user -> user.current }
        }
        .onFailure { error ->
            errorState.value = error
        }
}

suspend fun loadCurrentCode(
    codeState: MutableState<C2CCode?>,
    repository: AccountRepository
) {
    // Any failure becomes null, so codeState is cleared instead of keeping an earlier code.
    val code = runCatching { repository.fetchCurrentCode() }.getOrNull()
    codeState.value = code
}
