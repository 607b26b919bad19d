/*
 * Keeps the suspended state of CallManager.pollCallState: two saved objects, an index and the
 * result. On resume it stores the result, sets the top bit of label and calls pollCallState again
 * with the manager and itself.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public final CallManager manager;
    public Object savedState;
    public Object savedValue;
    public int savedIndex;
    public Object result;
    public int label;

    public ReleaseContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.pollCallState(this.manager, this);
    }
}
