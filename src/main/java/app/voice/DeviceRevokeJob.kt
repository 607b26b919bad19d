/*
 * Calls revokeDevice with the device's id inside runCatching, so no exception leaves the job.
 * Success rewrites the device list state, while a failure stores the thrown value in the error
 * state.
 */
package app.voice

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.model.DeviceInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Revokes one device (TransferScreenContextLambda1 kind 2), as countRevokedDevices does for the
 * others: on success the device leaves the shown list, a failure goes to the error state.
 */
@Suppress("UNCHECKED_CAST")
class DeviceRevokeJob(
    private val repository: AccountRepository,
    private val device: DeviceInfo,
    private val devices: u0.w0_2,
    private val error: u0.w0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repository.revokeDevice(device.id) }
            .onSuccess {
                val list = devices as MutableState<List<DeviceInfo>>
                // filter builds a new list, so the state receives a new value and every entry with
                // that id goes; for example, ids a, b, a with a revoked leave b.
                list.value = list.value.filter { it.id != device.id }
            }
            .onFailure { (error as MutableState<Any?>).value = it }
    }
}
