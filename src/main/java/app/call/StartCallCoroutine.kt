/*
 * Places an outgoing call: it resets the budget flags, shows the Outgoing phase, creates the call
 * on the server, adopts the server's ghost flag and budget, starts the call service and a
 * no-answer timer, then opens the session as caller. Any failure ends the call with a recorded
 * error message.
 */
package app.call

import android.util.Log
import app.api.CrashLogger
import app.model.Peer
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CallManager.startCall(
    ghost: Boolean,
    dataBudgetBytes: Long?,
    peer: Peer,
    buildBody: JsonObjectBuilder.() -> Unit,
) {
    ghostCall = ghost
    callDataBudget = dataBudgetBytes
    budgetWarned = false
    budgetExceeded = false
    CrashLogger.log("call start role=caller ghost=$ghost budget=$dataBudgetBytes")
    stateFlow.value = CallState(
        phase = CallPhase.Outgoing,
        peer = peer,
        status = "Menghubungi\u2026",
        ghost = ghost,
        dataBudgetBytes = dataBudgetBytes,
    )
    try {
        // The ghost and budget entries are put after buildBody, so they replace any same-named
        // keys it wrote.
        val body = buildJsonObject {
            buildBody()
            put("ghost", ghost)
            if (dataBudgetBytes != null) put("dataBudgetBytes", dataBudgetBytes)
        }
        val call = parseCall(api.post("/v1/calls", body))
        currentCall = call
        ghostCall = call.ghost
        callDataBudget = call.dataBudgetBytes
        budgetWarned = false
        budgetExceeded = false
        mediaStarted = false
        // The server's budget wins over the requested one.
        val budget = call.dataBudgetBytes ?: dataBudgetBytes
        callDataBudget = budget
        stateFlow.update {
            it.copy(
                callId = call.id,
                peer = call.peer,
                status = "Memanggil\u2026",
                ghost = ghost,
                dataBudgetBytes = budget,
            )
        }
        CallService.start(app, "id.cavrin.voice.call.ACTIVE", call.peer?.name ?: "Panggilan", call.peer?.id)
        // Cancels any earlier timer so that only one no-answer timer runs.
        noAnswerJob?.cancel()
        noAnswerJob = scope.launch { noAnswerTimeout() }
        openSession(true)
    } catch (e: Exception) {
        Log.w("CallManager", "startCall failed", e)
        // Cancels the server call only if currentCall is set.
        currentCall?.let { runCatching { api.post("/v1/calls/${it.id}/cancel") } }
        val message = errorMessage(e)
        errorLog.record(message)
        endCall(message)
    }
}
