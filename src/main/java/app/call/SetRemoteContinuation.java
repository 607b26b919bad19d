/*
 * Keeps the suspended state of CallManager.createOffer, a saved SessionDescription and a success
 * flag among it; on resume it stores the result, sets the top bit of label and calls
 * createOffer(false, this).
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.SessionDescription;

public final class SetRemoteContinuation extends ContinuationImpl {
    public final CallManager manager;
    public Object result;
    public SessionDescription sdp;
    public boolean success;
    public int label;

    public SetRemoteContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.createOffer(false, this);
    }
}
