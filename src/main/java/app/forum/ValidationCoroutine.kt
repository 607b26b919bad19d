/*
 * Runs account tasks from coroutines: loading the device list, loading the codes, saving the
 * display name, and a network check. ForumStateTask and ValidationCoroutine cast their loosely
 * typed holders to Compose states and call the matching function. Each of those wraps the
 * repository call in runCatching, so a failure becomes state rather than an exception.
 */
package app.forum

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.AccountRepository
import app.api.DiagnosticsHelper
import app.model.C2CCode
import app.model.DeviceInfo
import app.api.NetworkCheckResult as NetCheckResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LoadForumAction's launched bodies: kind 1 loads the devices, 2 the codes, 3 saves the display name. */
@Suppress("UNCHECKED_CAST")
class ForumStateTask(
    private val loading: u0.w0_2, private val repository: AccountRepository, private val target: u0.w0_2,
    private val error: u0.w0_2, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val busy = loading as MutableState<Boolean>
        val failure = error as MutableState<Throwable?>
        // Every kind other than 1 or 2, including 0 or 3, saves the display name.
        when (kind) {
            1 -> fetchDevicesAction(repository, target as MutableState<List<DeviceInfo>>, failure, busy)
            2 -> fetchCodesAction(repository, target as MutableState<C2CCode>, failure, busy)
            else -> updateDisplayNameAction(repository, target as State<String>, failure, busy)
        }
    }
}

/** The network check (StateActionRunner kind 3): its result and running flag. */
@Suppress("UNCHECKED_CAST")
class ValidationCoroutine(
    private val repository: AccountRepository, private val result: u0.w0_2, private val running: u0.w0_2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runNetCheckAction(repository, result as MutableState<NetCheckResult?>, running as MutableState<Boolean>)
}

internal suspend fun fetchDevicesAction(
    repository: AccountRepository,
    devices: MutableState<List<DeviceInfo>>,
    error: MutableState<Throwable?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    // On failure the old device list stays as it was; the error state is only written here, never
    // cleared.
    runCatching { repository.fetchDevices() }
        .onSuccess { devices.value = it }
        .onFailure { error.value = it }
    loading.value = false
}

internal suspend fun fetchCodesAction(
    repository: AccountRepository,
    codes: MutableState<C2CCode>,
    error: MutableState<Throwable?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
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
    // A thrown check becomes a failed result (ok = false) with one text line carrying the
    // exception's message, or a fixed fallback word when the message is null; the error state is
    // not touched.
    result.value = runCatching {
        DiagnosticsHelper.runNetCheck(repository.api, repository.store)
    }.getOrElse { throwable ->
        NetCheckResult(
            listOf("Pemeriksaan gagal: ${throwable.message ?: "tidak diketahui"}"),
            ok = false,
        )
    }
    // Only lowered here: unlike the other actions this function never sets its flag to true, so
    // raising it is left to whoever launches the check.
    running.value = false
}

internal suspend fun updateDisplayNameAction(
    repository: AccountRepository,
    nameInput: State<String>,
    error: MutableState<Throwable?>,
    saving: MutableState<Boolean>,
) {
    saving.value = true
    // The name is read when the call starts and sent untrimmed, unlike the direct message draft.
    runCatching { repository.updateDisplayName(nameInput.value) }
        .onFailure { error.value = it }
    saving.value = false
}
