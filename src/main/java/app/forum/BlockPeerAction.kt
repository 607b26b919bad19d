/*
 * Blocks the peer of a finished call when invoked: the work is launched on the given scope and the
 * method returns at once, so the caller never waits for the server. Any exception from blockUser
 * is written into the state rather than thrown.
 */
package app.forum

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * A merged Function0 over a scope, the account repository, a call summary and a state; kind 6 is
 * the repository action of the call summary card (CallSessionAction variant 4; the card's buttons
 * are dismiss, block and report: call_summary_dismiss/_block/_report): the call's peer is blocked
 * (AccountRepository.blockUser). A failure goes to the state.
 */
@Suppress("UNCHECKED_CAST")
class BlockPeerAction(
    @JvmField val scope: n8.v_2,
    @JvmField val repository: app.api.AccountRepository,
    @JvmField val summary: app.call.CallSummary,
    @JvmField val state: u0.w0_2,
    @JvmField val kind: Int,
) : b8.a_2 {
    override fun a(): Any {
        scope.launch {
            runCatching { repository.blockUser(summary.peerUsername) }
                .onFailure { (state as MutableState<Any?>).value = it }
        }
        // Returned before blockUser has completed.
        return o7.x_2.a
    }
}
