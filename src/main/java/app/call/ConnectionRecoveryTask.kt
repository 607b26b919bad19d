/*
 * A coroutine block that asks the owning CallManager for an ICE restart with true; the completion
 * argument is never used.
 */
package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by PeerObserver (ConnectionRecoveryTask(call, null)) when ICE fails. */
class ConnectionRecoveryTask(private val owner: CallManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.scheduleIceRestart(true)
    }
}
