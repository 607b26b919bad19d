/*
 * Resume point for the static CallManager.endCallForBudget. It saves the result, sets the sign bit
 * of resultState, and calls endCallForBudget with the owning manager and itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final CallManager owner;
    public int resultState;
    public Object result;

    public StateMachineContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return CallManager.endCallForBudget(this.owner, this);
    }
}
