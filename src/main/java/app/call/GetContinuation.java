/*
 * Resume point for CallManager.endCallForQuota. invokeSuspend stores the delivered result, sets
 * the sign bit of resultState while keeping its lower bits, and calls endCallForQuota again.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {

    public final CallManager owner;
    public int resultState;
    public Object result;

    public GetContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.endCallForQuota(this);
    }
}
