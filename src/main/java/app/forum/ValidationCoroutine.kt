package app.forum

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.AccountRepository
import app.api.DiagnosticsHelper
import app.api.NetworkCheckResult as NetCheckResult

internal suspend fun fetchDevicesAction(
    repository: AccountRepository,
    devices: MutableState<List<DeviceSummary>>,
    error: MutableState<Throwable?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    // On failure the previous list stays in place and only error is set.
    runCatching { repository.fetchDevices() }
        .onSuccess { devices.value = it }
        .onFailure { error.value = it }
    loading.value = false
}

internal suspend fun fetchCodesAction(
    repository: AccountRepository,
    codes: MutableState<OneTimeCode>,
    error: MutableState<Throwable?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    // As with devices, failure leaves the old codes in place.
    runCatching { repository.fetchCodes() }
        .onSuccess { codes.value = it }
        .onFailure { error.value = it }
    loading.value = false
}

internal suspend fun runNetCheckAction(
    repository: AccountRepository,
    result: MutableState<NetCheckResult?>,
    running: MutableState<Boolean>,
) {
    // Failures become a one-line NetCheckResult with ok = false, so result is non-null afterwards.
    // A null exception message falls back to a fixed text.
    result.value = runCatching {
        DiagnosticsHelper.checker.runNetCheck(repository.api, repository.store)
    }.getOrElse { throwable ->
        NetCheckResult(
            listOf("Pemeriksaan gagal: ${throwable.message ?: "tidak diketahui"}"),
            ok = false,
        )
    }
    // Only reset here; setting running to true is left to the caller.
    running.value = false
}

internal suspend fun updateDisplayNameAction(
    repository: AccountRepository,
    nameInput: State<String>,
    error: MutableState<Throwable?>,
    saving: MutableState<Boolean>,
) {
    saving.value = true
    // Reads the current input at call time, untrimmed.
    runCatching { repository.updateDisplayName(nameInput.value) }
        .onFailure { error.value = it }
    saving.value = false
}
