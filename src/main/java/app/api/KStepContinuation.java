/*
 * Keeps the paused state of AccountRepository.exportData. invokeSuspend re-enters that method with
 * this object as its continuation.
 */
package app.api;

import u7.ContinuationImpl;

public final class KStepContinuation extends ContinuationImpl {

    public final AccountRepository owner;
    public Object result;
    public int label;

    public KStepContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.exportData(this);
    }
}
