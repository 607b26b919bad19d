/*
 * Saves the state of a suspended connectToRelay call; when resumed it stores the result, sets the
 * top bit of state, and re-enters connectToRelay on the same CallManager with false and itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartIceContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int state;
    public final CallManager session;

    public RestartIceContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.session = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CallManager.connectToRelay(this.session, false, this);
    }
}
