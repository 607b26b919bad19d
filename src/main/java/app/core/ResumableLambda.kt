/*
 * Runs one of three account or message actions chosen by kind. Its four values are kept in untyped
 * slots and cast back inside invoke, and each kind expects its own types in each slot. Kinds 6 and
 * 7 catch their own failures and store them in the error state, while kind 5 passes the error
 * state on to updateBudget.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched bodies chosen by kind:
 * - 5: the budget sheet's "unlimited" choice (ClearSearchAction): (repository, budget store, error
 *   state, budget state), updateBudget with no byte limit, as Coroutine6 does for a preset.
 * - 6: accepting a message request (ValueActionLambda kind 2): (pending state, DM repository,
 *   thread id, error state). Unlike decline and block (RepoActionCoroutine), the thread stays open.
 * - 7: the settings' data export (ActionRunnable case 3): (repository, context, resources, error
 *   state): GET /v1/me/export, handed to a share sheet; a failure goes into the error state.
 */
@Suppress("UNCHECKED_CAST")
class ResumableLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fixes kind to 7, so callers of the export do not pass it.
     */
    constructor(repository: Any?, context: Any?, resources: Any?, error: Any?, completion: Continuation<*>?) :
        this(repository, context, resources, error, completion, 7)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> app.forum.updateBudget(
                first as app.api.AccountRepository, null, second as app.api.BudgetStore,
                third as MutableState<Throwable?>, fourth as MutableState<Long?>,
            )
            6 -> {
                val pending = first as MutableState<Any?>
                val error = fourth as MutableState<Any?>
                // pending is true only while the accept runs and is reset after either outcome. A
                // success leaves the error state untouched.
                pending.value = true
                runCatching { (second as app.dm.DirectMessagesRepository).acceptThread(third as String) }
                    .onFailure { error.value = it }
                pending.value = false
            }
            // A failure of the export request or of starting the chooser ends up in the error
            // state either way.
            7 -> runCatching {
                val data = (first as app.api.AccountRepository).exportData()
                val context = second as android.content.Context
                // The exported data goes inline as EXTRA_TEXT with a JSON MIME type.
                val share = android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/json")
                    .putExtra(android.content.Intent.EXTRA_TEXT, data)
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // Activity. The null title leaves the system's default title.
                context.startActivity(android.content.Intent.createChooser(share, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }.onFailure { (fourth as MutableState<Throwable?>).value = it }
            else -> throw UnsupportedOperationException("app.core.ResumableLambda kind $kind: no file builds it")
        }
    }
}
