/*
 * Keeps the paused state of DirectMessagesRepository.refreshThreads. It holds three slots, state,
 * channel and session, for that method's use, and invokeSuspend re-enters the method with this
 * object.
 */
package app.api;

import app.dm.DirectMessagesRepository;
import u7.ContinuationImpl;

public final class FlowStepContinuation extends ContinuationImpl {

    public final DirectMessagesRepository owner;
    public q8.i0_2 state;
    public kotlinx.serialization.json.Json channel;
    public w8.a_2 session;
    public Object result;
    public int label;

    public FlowStepContinuation(DirectMessagesRepository directMessagesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = directMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshThreads(this);
    }
}
