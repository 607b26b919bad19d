/*
 * Retries audio focus every two seconds during an active call, starting with a wait.
 */
package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Launched by CallEventHandler when an active call loses audio focus: asks for it again until it is granted. */
class FocusRetry(private val manager: CallManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop stops once the phase leaves Active or a request succeeds. If focus is granted
        // on the third try, the loop ends after 6 s.
        do delay(2_000) while (manager.stateFlow.value.phase == CallPhase.Active && !manager.audioRoute.requestFocus())
    }
}
