/*
 * Reads a call by path, retrying after 800 ms when the fetch throws or parses to null. A parsed
 * call is announced as incoming only when it is ringing for the callee and the manager is idle or
 * ended.
 */
package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CallStatusPoller(
    private val owner: CallManager,
    private val path: String,
) {
    // Polls the call up to six times until its state can be read
    suspend fun run() {
        repeat(6) {
            val callee = try {
                owner.parseCall(owner.api.get("/v1/calls/$path", true))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                null
            }
            if (callee == null) {
                delay(800)
                return@repeat
            }
            if (callee.state == "ringing" && callee.role == "callee" &&
                (owner.stateFlow.value.phase == CallPhase.Idle ||
                    owner.stateFlow.value.phase == CallPhase.Ended)
            ) {
                owner.onIncomingCall(callee)
            }
            // Any parsed call ends polling, even one that is not announced, so one run raises at
            // most one incoming call.
            return
        }
    }
}
