/*
 * Keeps the paused state of DirectMessagesRepository.acceptThread, including a String slot, p1,
 * for that method's use. invokeSuspend re-enters the method with this object.
 */
package app.api;

import app.dm.DirectMessagesRepository;
import u7.ContinuationImpl;

public final class FStepContinuation extends ContinuationImpl {

    public final DirectMessagesRepository owner;
    public Object result;
    public String p1;
    public int label;

    public FStepContinuation(DirectMessagesRepository directMessagesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = directMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptThread(null, this);
    }
}
