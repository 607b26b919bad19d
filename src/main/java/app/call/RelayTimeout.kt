/*
 * Extends CallManager: waits 30 s, then makes one relay attempt if the call is still connecting or
 * active, and ends the call on the server and locally when that attempt fails.
 */
package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Moved unchanged out of CallTimeoutCoroutine.kt: the relay fallback of a Ghost Line call (relayConnectionMutex,
// connectToRelayLocked, CallUi.relay) that no source holds and no job reaches; out of the build.
    private suspend fun CallManager.relayTimeout() {
        delay(30_000)
        // After 30 s in Connecting or Active, one relay attempt decides the call; an
        // already-relayed call counts as connected.
        if (stateFlow.value.phase == CallPhase.Active || stateFlow.value.phase == CallPhase.Connecting) {
            val connected = withContext(dispatchers.io) {
                // Returns true at once, without taking the lock, when the call already uses the
                // relay.
                if (stateFlow.value.relay) return@withContext true
                // The mutex keeps this attempt from running alongside another relay connect.
                relayConnectionMutex.withLock { connectToRelayLocked(false) }
            }
            if (connected) return
            // A failed end request is ignored, so the local end still happens.
            currentCall?.let { runCatching { api.post("/v1/calls/${it.id}/end") } }
            endCall("Relay tidak tersedia untuk Ghost Line")
        }
    }
