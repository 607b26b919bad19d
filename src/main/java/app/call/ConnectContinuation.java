/*
 * Holds the suspended state of CallManager.recoverSignals, including two saved SDP strings; on
 * resume it stores the result, sets the top bit of label and calls recoverSignals again with
 * itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public final CallManager manager;
    public int label;
    public String localSdp;
    public Object result;
    public String remoteSdp;

    public ConnectContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.recoverSignals(this);
    }
}
