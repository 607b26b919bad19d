/*
 * Applies one peer connection state to CallManager. Connected clears the ICE restart count and
 * job, then marks the call active. Disconnected and failed both flag reconnecting and schedule an
 * ICE restart, with false and true respectively. Closed ends only an active call.
 */
package app.call

import app.api.CrashLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/** Launched by PeerObserver (PeerStateHandler(call, state, null)) on each peer connection state. */
class PeerStateHandler(
    private val owner: CallManager,
    private val connectionState: PeerConnection.PeerConnectionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.stateFlow
        when (connectionState) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                CrashLogger.instance.log("pc connected")
                owner.iceRestartAttempts = 0
                owner.iceRestartJob?.cancel()
                owner.startNudgeTimer()
                // This is a compare-and-set loop, so a concurrent change to stateFlow is not
                // overwritten. The copy is rebuilt from the latest value on each retry.
                while (true) {
                    val old = state.value
                    val next = old.copy(
                        phase = CallPhase.Active,
                        connectedAt = old.connectedAt ?: System.currentTimeMillis(),
                        reconnecting = false,
                        statusText = "Terhubung",
                    )
                    if (state.compareAndSet(old, next)) break
                }
                owner.startMonitoring()
            }
            PeerConnection.PeerConnectionState.DISCONNECTED -> {
                CrashLogger.instance.log("pc disconnected")
                while (true) {
                    val old = state.value
                    val next = old.copy(
                        reconnecting = true,
                        statusText = "Koneksi tidak stabil…",
                    )
                    if (state.compareAndSet(old, next)) break
                }
                // This path differs from FAILED only in its status text and in passing false, not
                // true, to scheduleIceRestart.
                owner.scheduleIceRestart(false)
            }
            PeerConnection.PeerConnectionState.FAILED -> {
                CrashLogger.instance.log("pc failed")
                while (true) {
                    val old = state.value
                    val next = old.copy(
                        reconnecting = true,
                        statusText = "Menyambung ulang…",
                    )
                    if (state.compareAndSet(old, next)) break
                }
                owner.scheduleIceRestart(true)
            }
            PeerConnection.PeerConnectionState.CLOSED -> {
                // Only an active call is ended here; a close while ringing, idle or already ended
                // leaves the phase unchanged.
                if (state.value.phase == CallPhase.Active) owner.endCallInternal("Panggilan terputus")
            }
            else -> Unit
        }
    }
}
