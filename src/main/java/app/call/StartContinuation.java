/*
 * Keeps the suspended state of CallManager.reportUsage, including a saved timeout; on resume it
 * stores the result, sets the top bit of label and calls reportUsage with the manager, null, 0 and
 * itself.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final CallManager manager;
    public Object result;
    public long timeout;
    public int label;

    public StartContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.reportUsage(this.manager, null, 0L, this);
    }
}
