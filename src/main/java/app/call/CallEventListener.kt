/*
 * Feeds values from flows into CallManager. The type field sets how each value is read: 0 as a
 * socket JSON event, 1 as a connection state, and any other value as a session snapshot. A
 * snapshot starts or stops the presence service to match whether it is complete.
 */
package app.call

import android.content.Intent
import android.util.Log
import app.api2.ConnectionState
import app.api.SessionSnapshot
import id.cavrin.voice.call.CallService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

class CallEventListener(
    private val manager: CallManager,
    private val type: Int,
) : FlowCollector<Any?> {
    suspend fun handleEvent(event: JsonObject) {
        try {
            manager.handleSocketMessage(event)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Log.w("CallManager", "event ${event.get("t")} failed", t)
        }
    }

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> handleEvent(value as JsonObject)
            1 -> if (value == ConnectionState.Connected) manager.resyncCall()
            else -> {
                val snap = value as SessionSnapshot
                when {
                    snap.isComplete && !manager.presenceStarted -> {
                        // If the start returns false, a retry is scheduled and presenceStarted is
                        // left for the manager to set.
                        if (!manager.startPresenceService()) manager.startPresenceRetry()
                    }
                    !snap.isComplete && manager.presenceStarted -> {
                        manager.app.stopService(
                            Intent(manager.app, CallService::class.java),
                        )
                        manager.presenceStarted = false
                    }
                }
            }
        }
    }
}
