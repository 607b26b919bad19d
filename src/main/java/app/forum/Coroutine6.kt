package app.forum

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The budget sheet's save after a preset is picked (TimestampUpdateTask; its body is
 * PageLoadTask.updateBudget, still out of the build).
 * Declared only: no file of the first commit creates the budget sheet (BudgetSheetContent mode 1) yet.
 */
class Coroutine6(
    repository: app.api.AccountRepository,
    bytes: Long,
    budgetStore: app.api.BudgetStore,
    errorState: u0.w0_2,
    budgetState: u0.w0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Coroutine6: the budget sheet is not built yet")
}
