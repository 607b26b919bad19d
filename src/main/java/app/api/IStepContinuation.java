/*
 * Keeps the paused state of CallConfig.endCall, with a String slot, p1. invokeSuspend resumes the
 * method with this object.
 */
package app.api;

import u7.ContinuationImpl;

public final class IStepContinuation extends ContinuationImpl {

    public final CallConfig owner;
    public Object result;
    public String p1;
    public int label;

    public IStepContinuation(CallConfig callConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.endCall(null, this);
    }
}
