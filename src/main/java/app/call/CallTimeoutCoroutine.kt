package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun CallManager.rejectTimeout() {
        val call = currentCall ?: return
        runCatching { api.post("/v1/calls/${call.id}/reject") }
        endCall("Panggilan ditolak")
    }

    private suspend fun CallManager.relayTimeout() {
        delay(30_000)
        // After 30 s in Connecting or Active, one relay attempt decides the call; an
        // already-relayed call counts as connected.
        if (stateFlow.value.phase == CallPhase.Active || stateFlow.value.phase == CallPhase.Connecting) {
            val connected = withContext(dispatchers.io) {
                if (stateFlow.value.relay) return@withContext true
                relayConnectionMutex.withLock { connectToRelayLocked(false) }
            }
            if (connected) return
            currentCall?.let { runCatching { api.post("/v1/calls/${it.id}/end") } }
            endCall("Relay tidak tersedia untuk Ghost Line")
        }
    }

    suspend fun CallManager.noAnswerTimeout() {
        // Outgoing calls are reported missed and ended, ringing incoming calls are declined, and
        // later phases are left alone.
        delay(75_000)
        when (stateFlow.value.phase) {
            CallPhase.Outgoing -> {
                currentCall?.id?.let { runCatching { api.post("/v1/calls/$it/missed") } }
                endCall("Tidak ada jawaban")
            }
            CallPhase.Incoming -> runCatching { declineIncoming() }
            else -> Unit
        }
    }
