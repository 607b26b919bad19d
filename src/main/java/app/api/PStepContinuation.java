/*
 * Keeps the paused state of AccountRepository.recoverAccount. invokeSuspend re-enters that method,
 * passing null for its four leading parameters.
 */
package app.api;

import u7.ContinuationImpl;

public final class PStepContinuation extends ContinuationImpl {

    public final AccountRepository owner;
    public Object result;
    public int label;

    public PStepContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverAccount(null, null, null, null, this);
    }
}
