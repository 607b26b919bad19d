/*
 * Runs one of two fixed sets of state updates when invoked, chosen by the clearing flag given at
 * construction. With clearing set, it resets the query, the budget and the results flag, then
 * hands a follow-up job to n8.x_2.s on the stored scope. Otherwise it nulls the error, empties the
 * message and sets the visible flag. All collaborators are captured once in the constructor, so
 * each call of a() acts on the same state holders.
 */
package app.forum;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.core.ResumableLambda;
import b8.a_2;
import n8.v_2;
import u0.w0_2;

public final class ClearSearchAction implements a_2 {
    public final boolean clearing;
    public final BudgetStore owner;
    public final w0_2 queryState;
    public final AccountRepository repository;
    public final w0_2 resultsState;
    public final v_2 scope;
    public final w0_2 loadingState;
    public final w0_2 errorState;
    public final w0_2 visibleState;
    public final w0_2 messageState;

    public ClearSearchAction(boolean clearing, BudgetStore owner, v_2 scope, w0_2 queryState, w0_2 resultsState, AccountRepository repository, w0_2 loadingState, w0_2 errorState, w0_2 messageState, w0_2 visibleState) {
        this.clearing = clearing;
        this.owner = owner;
        this.scope = scope;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override // b8.a_2
    public final Object a() {
        if (this.clearing) {
            w0_2 queryState = this.queryState;
            // The query is set to null before the job is built, and this same queryState holder is
            // passed into the ResumableLambda, so both work on one holder.
            queryState.setValue(null);
            this.owner.setBudget(null);
            this.resultsState.setValue(Boolean.FALSE);
            n8.x_2.s(this.scope, null, new ResumableLambda(this.repository, this.owner, this.loadingState, queryState, null, 5), 3);
        } else {
            this.errorState.setValue(null);
            // The message gets an empty string rather than null, while the error gets null.
            this.messageState.setValue("");
            this.visibleState.setValue(Boolean.TRUE);
        }
        // Both branches end here and return the same o7.x_2.a value.
        return o7.x_2.a;
    }
}
