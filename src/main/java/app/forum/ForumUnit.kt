/*
 * A click handler for one history mode. The dialog and error states change at once in the click
 * itself. The server call runs later in the given scope, so the dialog is already closed when the
 * result comes back.
 */
package app.forum

import app.api.AccountRepository
import kotlinx.coroutines.launch

/**
 * A history mode's row (HistoryContent kind 3, the settings' history dialog): the dialog closes,
 * the error is cleared, then the mode is set (ResumableLambda kind 21's body, setHistoryMode); a
 * failure goes to the error.
 */
class ForumUnit(
    private val repository: AccountRepository, private val mode: String, private val scope: n8.v_2,
    private val error: u0.w0_2, private val dialog: u0.w0_2,
) : b8.a_2 {
    override fun a(): Any {
        dialog.setValue(false)
        // The error is cleared before the launch, so a failure from an earlier attempt does not
        // stay shown while this one runs.
        error.setValue(null)
        // runCatching also catches CancellationException, so a cancelled launch also ends up in
        // the error state.
        scope.launch { runCatching { repository.setHistoryMode(mode) }.onFailure { error.setValue(it) } }
        return o7.x_2.a
    }
}
