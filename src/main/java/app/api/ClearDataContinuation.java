/*
 * Keeps the suspended state of BackStack.clearData; each resume records the delivered value, marks
 * labelState with its sign bit and re-enters clearData with null and this object.
 */
package app.api;

import app.backstack.BackStack;

public final class ClearDataContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final BackStack owner;

    public ClearDataContinuation(BackStack backStack, u7.c_2 continuation) {
        super(continuation);
        this.owner = backStack;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.clearData(null, this);
    }
}
