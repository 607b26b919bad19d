/*
 * Holds the state of a suspended CallManager.endCallInternal call, including saved text, peer and
 * summary. On resume it stores the result and re-enters that method with a null first argument and
 * itself.
 */
package app.call;

import app.model.Peer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EngineStepContinuation extends ContinuationImpl {
    public final CallManager owner;
    public String savedText;
    public int resultState;
    public Object result;
    public Peer peer;
    public CallSummary source;

    public EngineStepContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.endCallInternal(null, this);
    }
}
