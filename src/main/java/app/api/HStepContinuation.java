/*
 * Keeps the paused state of DirectMessagesRepository.loadThreads. invokeSuspend re-enters that
 * method with this object as its continuation.
 */
package app.api;

import app.dm.DirectMessagesRepository;
import u7.ContinuationImpl;

public final class HStepContinuation extends ContinuationImpl {

    public final DirectMessagesRepository owner;
    public Object result;
    public int label;

    public HStepContinuation(DirectMessagesRepository directMessagesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = directMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThreads(this);
    }
}
