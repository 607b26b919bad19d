/*
 * Keeps the paused state of CallConfig.startCall. invokeSuspend resumes that method with this
 * object.
 */
package app.api;

import u7.ContinuationImpl;

public final class DStepContinuation extends ContinuationImpl {

    public final CallConfig owner;
    public Object result;
    public int label;

    public DStepContinuation(CallConfig callConfig, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callConfig;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCall(null, null, this);
    }
}
