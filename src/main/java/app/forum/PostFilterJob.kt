package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.model.DeviceInfo
import app.model.C2CCode

suspend fun acceptConsentAndLoad(
    loading: MutableState<Boolean>,
    errorState: MutableState<Throwable?>,
    repository: AccountRepository
) {
    loading.value = true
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
    runCatching { repository.revokeOtherDevices() }
        .onSuccess {
            // Only the current device remains after revoking the others
            val existing = itemsState.value
            // The local list is pruned without refetching. On failure it is left unchanged.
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
    // Any failure becomes null, which replaces a previously loaded code.
    val code = runCatching { repository.fetchCurrentCode() }.getOrNull()
    codeState.value = code
}
