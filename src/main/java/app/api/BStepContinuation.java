/*
 * Keeps the paused state of AccountRepository.refreshWithRetry between resumptions, with four int
 * fields for that method's use.
 */
package app.api;

import u7.ContinuationImpl;

public final class BStepContinuation extends ContinuationImpl {

    public final AccountRepository owner;
    public int p1;
    public int spill1;
    public int spill2;
    public int spill3;

    public Object result;
    public int label;
    
    public BStepContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, following the coroutine
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWithRetry(this);
    }
}
