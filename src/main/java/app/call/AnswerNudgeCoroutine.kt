package app.call

import android.util.Log
import id.cavrin.voice.R
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * After the offer goes out, asks the callee a few times to resend its answer
 * while the call is still waiting for it.
 */
internal suspend fun CallManager.answerNudge() {
    // Nine rounds five seconds apart; returning early skips the final check, so the call is ended
    // only when every round passes unanswered.
    repeat(9) {
        delay(5_000)
        if (remoteAnswered || !sessionReady) return
        val phase = stateFlow.value.phase
        // Other phases skip only this round; the count still advances.
        if (phase != CallPhase.Outgoing && phase != CallPhase.Connecting && phase != CallPhase.Active) return@repeat
        // The answer may already have arrived.
        runCatching { recoverSignals() }
        if (remoteAnswered) return
        Log.i("CallManager", "nudging for the answer")
        runCatching { sendSignal("nudge", JsonObject(LinkedHashMap())) }
            .onFailure { Log.w("CallManager", "nudge failed", it) }
    }
    // Still no answer after all retries (~45 s): end the call.
    if (localOfferSent && !remoteAnswered && stateFlow.value.phase == CallPhase.Active) {
        Log.w("CallManager", "answer never arrived after retries; ending")
        session?.let { runCatching { api.post("/v1/calls/${it.id}/end") } }
        endCallInternal(app.getString(R.string.call_connect_failed))
    }
}
