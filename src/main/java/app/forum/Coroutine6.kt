package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api.BudgetStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The budget sheet's save after a preset is picked (TimestampUpdateTask). The first commit's body
 * is PageLoadTask.updateBudget, out of the build (the other bodies merged into PageLoadTask are
 * Compose internals); [updateBudget] runs its steps.
 */
class Coroutine6(
    private val repository: AccountRepository,
    private val bytes: Long,
    private val budgetStore: BudgetStore,
    private val errorState: u0.w0_2,
    private val budgetState: u0.w0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateBudget(repository, bytes, budgetStore, errorState, budgetState)
}

/**
 * PageLoadTask.updateBudget's steps; bytes null is the unlimited choice (app.core.ResumableLambda
 * kind 5). Only failures are handled here: the error is shown, and the stored budget falls back to
 * the account's current value (null when me is null), which the UI mirrors.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun updateBudget(
    repo: AccountRepository,
    bytes: Long?,
    budgetStore: BudgetStore,
    errorState: u0.w0_2,
    budgetState: u0.w0_2,
) {
    runCatching {
        repo.setDataBudget(bytes)
    }.onFailure { err ->
        (errorState as MutableState<Any?>).value = err
        budgetStore.budget = repo.me.value?.dataBudgetBytes
        (budgetState as MutableState<Any?>).value = budgetStore.budget
    }
}
