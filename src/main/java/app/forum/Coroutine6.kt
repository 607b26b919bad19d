/*
 * Runs the budget save as a coroutine body. Coroutine6 captures the repository, the chosen byte
 * count and two states, and invoke casts the states and calls updateBudget. updateBudget asks the
 * repository to set the budget. On failure it stores the error and puts the stored and shown
 * budget back to the account's value.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api.BudgetStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The budget sheet's save after a preset is picked (TimestampUpdateTask): [updateBudget].
 */
class Coroutine6(
    private val repository: AccountRepository,
    private val bytes: Long,
    private val budgetStore: BudgetStore,
    private val errorState: u0.w0_2,
    private val budgetState: u0.w0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * bytes is a non-null Long in this class, so the null choice never reaches updateBudget
     * through this path.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        updateBudget(repository, bytes, budgetStore, errorState as MutableState<Throwable?>, budgetState as MutableState<Long?>)
}

/** Moved here from PageLoadTask (whose other bodies need Compose internals); bytes null is the unlimited choice (app.core.ResumableLambda kind 5). */
internal suspend fun updateBudget(
    repo: AccountRepository,
    bytes: Long?,
    budgetStore: BudgetStore,
    errorState: MutableState<Throwable?>,
    budgetState: MutableState<Long?>,
) {
    // Only failures are handled here. The stored budget falls back to the account's current
    // value, or null when me is null, and the UI mirrors it.
    runCatching {
        // On success neither state is written here, so whatever the sheet already shows stays.
        repo.setDataBudget(bytes)
    }.onFailure { err ->
        errorState.value = err
        // Example: a failed set to 512 MiB while the account holds 1073741824 puts 1073741824 back
        // into the store.
        budgetStore.budget = repo.me.value?.dataBudgetBytes
        // The value is read back from budgetStore after the write, so the state shows exactly what
        // the store holds.
        budgetState.value = budgetStore.budget
    }
}
