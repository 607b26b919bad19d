/*
 * Keeps the suspended state of BackStack.syncState, with three fields carrying values across
 * suspension points; each resume records the delivered value, sets labelState's sign bit and
 * re-enters syncState with this object.
 */
package app.api;

import app.backstack.BackStack;

public final class SyncStateContinuation extends u7.c_2 {
    public q8.i0_2 savedState;
    public b9.u_2 savedCall;
    public w8.a_2 savedLock;
    public Object result;
    public int labelState;
    public final BackStack owner;

    public SyncStateContinuation(BackStack backStack, u7.c_2 continuation) {
        super(continuation);
        this.owner = backStack;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.syncState(this);
    }
}
