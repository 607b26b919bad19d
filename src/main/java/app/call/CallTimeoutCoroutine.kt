/*
 * Ends a call nobody picks up: 75 seconds after launch, an outgoing call is reported missed and
 * ended locally, an incoming one is declined, and any other phase is left alone.
 */
package app.call

import kotlinx.coroutines.delay

private suspend fun CallManager.rejectTimeout() {
        val call = session ?: return
        runCatching { api.post("/v1/calls/${call.id}/reject") }
        endCallInternal("Panggilan ditolak")
    }

    suspend fun CallManager.noAnswerTimeout() {
        delay(75_000)
        when (stateFlow.value.phase) {
            CallPhase.Outgoing -> {
                session?.id?.let { runCatching { api.post("/v1/calls/$it/missed") } }
                endCallInternal("Tidak ada jawaban")
            }
            // A failing decline is swallowed so it cannot escape the timeout coroutine.
            CallPhase.Incoming -> runCatching { declineIncoming() }
            else -> Unit
        }
    }
