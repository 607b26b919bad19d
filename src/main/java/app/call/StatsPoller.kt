/*
 * Polls call statistics in a loop while the call phase is Active, waiting between cycles for a
 * time set by the remaining data budget, thermal status and screen or power-save state. Each cycle
 * re-acquires the wake lock, fetches stats on the manager's dispatcher, and derives quality and
 * route. It schedules ICE restarts when inbound audio stalls or quality stays Poor. It writes
 * results into CallManager's state flow and counters, enforces the data budget, and sends
 * heartbeats and periodic logs. State that carries across cycles lives only in local variables of
 * invoke.
 */
package app.call

import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import app.api.CrashLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StatsPoller(
    private val callManager: CallManager,
) {
    /**
     * Runs until the scope is cancelled or the phase leaves Active. The phase is checked again
     * after the delay because the call may end during the wait.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The -1 starting values make the first successful sample count as inbound progress, even
        // one with zero bytes.
        var previousInboundBytes = -1L
        var previousOutboundBytes = -1L
        // The stall timer starts at invocation and is reset on inbound growth or after a stall
        // restart.
        var previousInboundStallMs = SystemClock.elapsedRealtime()
        var quality: ConnectionQuality? = null
        var route: String? = null
        var poorStreak = 0
        var cycle = 0

        while (scope.isActive && callManager.stateFlow.value.phase == CallPhase.Active) {
            // Menjaga wakelog tetap aktif selama panggilan.
            (callManager.wakeLock.lock as? PowerManager.WakeLock)?.takeIf { !it.isHeld }
                ?.runCatching { acquire(10 * 60 * 1000L) }

            val cap = callManager.budgetBytes
            val usedBytes = callManager.stateFlow.value.dataUsedBytes
            // This is null when no budget is set, and negative once usage passes the cap, which
            // still selects the 2 s cadence.
            val remaining = cap?.minus(usedBytes ?: 0L)

            // Jadwal cek yang sesuai masing-masing kondisi.
            val thermal = callManager.powerManager?.currentThermalStatus ?: PowerManager.THERMAL_STATUS_NONE
            // The stored thermal status only ever rises to the highest value seen.
            callManager.thermalStatus = maxOf(callManager.thermalStatus, thermal)
            val throttled = thermal >= PowerManager.THERMAL_STATUS_SEVERE
            // Logs only when severity differs from the thermalWarning last published to the state
            // flow.
            if (throttled != callManager.stateFlow.value.thermalWarning) {
                CrashLogger.instance.log("thermal status=$thermal severe=$throttled")
            }
            // Mengutamakan hemat overhead saat hampir habis, stabil, lalu saat layar mati.
            val stableCadence = 8_000L
            // The first matching branch wins. For example, 512 KiB remaining while throttled gives
            // 2_000 ms, not 30_000. The screen-off and power-save slowdowns apply only when no
            // budget is set.
            val cadenceMs = when {
                remaining != null && remaining <= 1 * 1024 * 1024 -> 2_000L
                throttled -> 30_000L
                callManager.budgetBytes == null && callManager.powerManager?.isInteractive == false -> 15_000L
                callManager.budgetBytes == null && callManager.powerManager?.isPowerSaveMode == true -> 15_000L
                else -> stableCadence
            }
            delay(cadenceMs)
            if (callManager.stateFlow.value.phase != CallPhase.Active) break

            // Statistik gagal diambil: lewati siklus ini tanpa menghitungnya.
            val stats = runCatching {
                // A failed or null poll continues without advancing cycle, poorStreak or the byte
                // baselines.
                withContext(callManager.dispatchers.dispatcher) { callManager.pollStats() }
            }.getOrNull() ?: continue

            val inboundBytes = stats.audioBytesIn ?: 0L
            val nowMs = SystemClock.elapsedRealtime()
            // A stall is counted only when inbound bytes stop growing while outbound still grows.
            // For example, inbound stuck for 13 s with rising outbound and fewer than 4 restarts
            // triggers an immediate restart, and the next one needs another 12 s.
            if (inboundBytes > previousInboundBytes) {
                previousInboundBytes = inboundBytes
                previousInboundStallMs = nowMs
            } else if ((stats.audioBytesOut ?: 0L) > previousOutboundBytes) {
                val stallMs = nowMs - previousInboundStallMs
                if (stallMs > 12_000L && callManager.iceRestartAttempts < 4) {
                    CrashLogger.instance.log(
                        "inbound stalled in=$inboundBytes out=${stats.audioBytesOut ?: 0L} stall=${stallMs / 1000}s",
                    )
                    callManager.scheduleIceRestart(immediate = true)
                    previousInboundStallMs = nowMs
                }
            }
            // The outbound baseline is refreshed on every successful cycle, whichever branch ran.
            previousOutboundBytes = stats.audioBytesOut ?: 0L

            val packetLoss = stats.packetLossPct ?: 0.0
            val rtt = stats.rttMs ?: 0L
            val jitter = stats.jitterMs ?: 0.0
            // Any single metric can lower the grade, and missing metrics count as 0. For example,
            // loss 3%, rtt 150 and jitter 10 give Fair.
            val computedQuality = when {
                packetLoss > 8.0 || rtt > 400 || jitter > 60.0 -> ConnectionQuality.Poor
                packetLoss > 2.0 || rtt > 200 || jitter > 30.0 -> ConnectionQuality.Fair
                else -> ConnectionQuality.Good
            }
            // A relay on either side wins. The route is "Langsung" only when both candidate types
            // are known; otherwise the previous connectionType is kept.
            val nextRoute = when {
                stats.localCandidateType == "relay" || stats.remoteCandidateType == "relay" -> "Relay"
                stats.localCandidateType != null && stats.remoteCandidateType != null -> "Langsung"
                else -> callManager.connectionType
            }
            quality = computedQuality
            route = nextRoute
            callManager.connectionType = nextRoute

            // A missing rtt reads as 0 and is left out of the running total and sample count.
            if (rtt > 0) {
                callManager.rttTotalMs += rtt
                callManager.sampleCount++
            }
            // Each reported loss value counts a sample and keeps the largest loss seen in jitter.
            stats.packetLossPct?.let { loss ->
                callManager.jitterSamples++
                callManager.jitter = maxOf(callManager.jitter, loss)
            }

            // Mempertahankan byte terbaru tapi tidak pernah menurun.
            val statsBytes = stats.bytesTotal?.let {
                // Clamping to the published value keeps dataUsedBytes from decreasing. A null
                // bytesTotal leaves usage unchanged and skips the budget checks below.
                maxOf(it.toLong(), callManager.stateFlow.value.dataUsedBytes ?: 0L)
            }

            callManager.stateFlow.update {
                it.copy(
                    quality = computedQuality, dataUsedBytes = statsBytes ?: it.dataUsedBytes,
                    thermalWarning = throttled,
                )
            }

            if (statsBytes != null) {
                val totalCap = callManager.budgetBytes
                // quotaEnding and budgetWarned make the end and the warning fire once each. With a
                // 10 MB cap, the warning comes at 8 MB or more and the end at 10 MB or more.
                if (totalCap != null && !callManager.quotaEnding) {
                    if (statsBytes >= totalCap) {
                        callManager.quotaEnding = true
                        Log.i("CallManager", "data budget reached used=$statsBytes cap=$totalCap")
                        // Ending is launched in the manager's scope rather than awaited inside
                        // this loop.
                        callManager.scope.launch { callManager.endCallForBudget() }
                    } else if (!callManager.budgetWarned && statsBytes >= totalCap * 8 / 10) {
                        callManager.budgetWarned = true
                        Log.i("CallManager", "data budget 80% used=$statsBytes cap=$totalCap")
                        callManager.stateFlow.update { it.copy(budgetWarning = true) }
                        (callManager.notices as MutableSharedFlow<String>).tryEmit("Data terpakai 80% dari batas.")
                    }
                }
                val id = callManager.session?.id
                // Usage-report failures are ignored.
                if (id != null) runCatching { callManager.reportUsage(id, statsBytes) }
            }

            // Heartbeat liveness ke server.
            cycle++
            val keepAliveId = callManager.session?.id
            // cycle counts only successful polls, so the heartbeat goes out on cycles 2, 4, 6 and
            // so on.
            if (cycle % 2 == 0 && keepAliveId != null) {
                runCatching { callManager.api.post("/v1/calls/$keepAliveId/alive") }
            }

            Log.i(
                "CallManager",
                "stats rtt=${stats.rttMs} loss=${stats.packetLossPct} audio in=$inboundBytes " +
                    "out=${stats.audioBytesOut ?: 0L} ice=${stats.localCandidateType}/${stats.remoteCandidateType}",
            )

            // Checkpoint status perjalanan panggilan.
            if (cycle % 4 == 0) {
                // Asks for headroom 10 seconds ahead; any failure logs it as null.
                val headroom = runCatching { callManager.powerManager?.getThermalHeadroom(10) }.getOrNull()
                val batterySaver = callManager.powerManager?.isPowerSaveMode == true
                val audioRoute = callManager.stateFlow.value.routeLabel
                val boost = callManager.stateFlow.value.receiveBoost
                CrashLogger.instance.log(
                    "stats rtt=${stats.rttMs} jitter=${stats.jitterMs} loss=${stats.packetLossPct} " +
                        "in=$inboundBytes out=${stats.audioBytesOut ?: 0L} " +
                        "ice=${stats.localCandidateType}/${stats.remoteCandidateType} path=$route " +
                        "thermal=$thermal headroom=$headroom batterySaver=$batterySaver quality=$quality " +
                        "route=$audioRoute boost=$boost",
                )
            }

            // Memicu pemulihan ICE saat sinyal melemah berturut-turut.
            if (quality == ConnectionQuality.Poor) {
                // Three successful Poor cycles in a row, with fewer than 2 restarts so far,
                // trigger a restart and reset the streak.
                poorStreak++
                if (poorStreak >= 3 && callManager.iceRestartAttempts < 2) {
                    poorStreak = 0
                    callManager.scheduleIceRestart(immediate = true)
                    continue
                }
            } else {
                poorStreak = 0
            }
        }
    }
}
