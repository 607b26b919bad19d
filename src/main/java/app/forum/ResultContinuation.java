/*
 * Continuation frame for sendCallSummary, which stores the resumed result and then calls
 * sendCallSummary again with this frame.
 */
package app.forum;

import continuations.Continuation;
import suspending.BaseContinuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int stateBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of stateBits is set before re-entry, and the null arguments are passed
        // because this frame is supplied instead.
        this.stateBits |= Integer.MIN_VALUE;
        return OnboardingScreens.sendCallSummary(null, null, this);
    }
}
