/*
 * Applies a chosen timestamp when a() runs. It writes the timestamp to timestampState and to
 * budgetStore through setBudget, then sets visibleState to false. It then builds a Coroutine6 from
 * the repository, the timestamp, the store and the result and timestamp states, and hands it with
 * scope to n8.x_2.s. All the state writes happen before that hand-off.
 */
package app.forum;

import b8.Function0;
import app.api.AccountRepository;
import app.api.BudgetStore;
import n8.CoroutineScope;
import o7.Unit;

public final class TimestampUpdateTask implements b8.a_2 {
    public final long timestamp;
    public final BudgetStore budgetStore;
    public final CoroutineScope scope;
    public final u0.w0_2 timestampState;
    public final u0.w0_2 visibleState;
    public final AccountRepository accountRepository;
    public final u0.w0_2 resultState;

    public TimestampUpdateTask(long timestamp, BudgetStore budgetStore, CoroutineScope coroutineScope, u0.w0_2 timestampState, u0.w0_2 visibleState, AccountRepository accountRepository, u0.w0_2 resultState) {
        this.timestamp = timestamp;
        this.budgetStore = budgetStore;
        this.scope = coroutineScope;
        this.timestampState = timestampState;
        this.visibleState = visibleState;
        this.accountRepository = accountRepository;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        long timestamp = this.timestamp;
        Long valueOf = Long.valueOf(timestamp);
        this.timestampState.setValue(valueOf);
        Long valueOf2 = Long.valueOf(timestamp);
        this.budgetStore.setBudget(valueOf2);
        this.visibleState.setValue(Boolean.FALSE);
        // The timestamp passed here is the same long already written to timestampState and
        // budgetStore above.
        Coroutine6 chatHistoryPager = new Coroutine6(this.accountRepository, timestamp, this.budgetStore, this.resultState, this.timestampState, null);
        n8.x_2.s(this.scope, null, chatHistoryPager, 3);
        return Unit.INSTANCE;
    }
}
