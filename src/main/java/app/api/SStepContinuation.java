package app.api;

import u7.ContinuationImpl;

public final class SStepContinuation extends ContinuationImpl {

    public final CallConfig owner;
    public Object result;
    public int label;

    public SStepContinuation(CallConfig callConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. setMuted is re-entered with null, false and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMuted(null, false, this);
    }
}
