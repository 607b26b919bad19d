/*
 * Keeps the suspended state of CallManager.sendSignal, including the signal type; on resume it
 * stores the result, sets the top bit of label and calls sendSignal with two nulls and itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartIceContinuation2 extends ContinuationImpl {
    public String signalType;
    public final CallManager manager;
    public Object result;
    public int label;

    public RestartIceContinuation2(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendSignal(null, null, this);
    }
}
