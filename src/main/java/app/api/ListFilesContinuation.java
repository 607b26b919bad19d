/*
 * Keeps the suspended state of BackStack.listFiles; each resume records the delivered value, marks
 * labelState with its sign bit and calls listFiles again with null and this object.
 */
package app.api;

import app.backstack.BackStack;

public final class ListFilesContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final BackStack owner;

    public ListFilesContinuation(BackStack backStack, u7.c_2 continuation) {
        super(continuation);
        this.owner = backStack;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.listFiles(null, this);
    }
}
