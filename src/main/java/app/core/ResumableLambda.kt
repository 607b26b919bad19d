package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched bodies ClearSearchAction starts (kind 5: the budget sheet's "unlimited" choice).
 * Declared only: no file of the first commit creates the budget sheet (BudgetSheetContent mode 1) yet.
 */
class ResumableLambda(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.core.ResumableLambda kind $kind is not built yet")
}
