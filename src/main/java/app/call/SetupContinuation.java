/*
 * Keeps the suspended state of CallSessionAction.handleEvent, including a saved b9.b0_2 value; on
 * resume it stores the result, sets the top bit of label and calls handleEvent with null and
 * itself.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupContinuation extends ContinuationImpl {
    public b9.b0_2 audioTrack;
    public final CallSessionAction manager;
    public Object result;
    public int label;

    public SetupContinuation(CallSessionAction callSessionAction, Continuation continuation) {
        super(continuation);
        this.manager = callSessionAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleEvent(null, this);
    }
}
