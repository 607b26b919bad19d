/*
 * Keeps the suspended state of CallManager.handleRemoteOffer, including a saved
 * SessionDescription; on resume it stores the result, sets the top bit of label and calls
 * handleRemoteOffer with null and itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.SessionDescription;

public final class SetLocalDescContinuation extends ContinuationImpl {
    public final CallManager manager;
    public Object result;
    public SessionDescription sdp;
    public int label;

    public SetLocalDescContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleRemoteOffer(null, this);
    }
}
