/*
 * Resume point for CallManager.fetchIceServers. It keeps the delivered result, marks resultState
 * with the sign bit without touching its lower bits, and re-enters fetchIceServers with itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignalContinuation extends ContinuationImpl {
    public final CallManager owner;
    public int resultState;
    public Object result;

    public SignalContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchIceServers(this);
    }
}
