/*
 * Saves the state of a suspended handleRtcSignal call on the given CallManager; when resumed it
 * stores the result, sets the top bit of state, and calls handleRtcSignal again with a null first
 * argument and itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CallManager session;
    public String tag;

    public ReconnectContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.session = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.session.handleRtcSignal(null, this);
    }
}
