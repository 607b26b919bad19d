/*
 * Keeps the suspended state of BackStack.exportData; each resume records the delivered value, sets
 * labelState's sign bit and re-enters exportData with null and this same object.
 */
package app.api;

import app.backstack.BackStack;

public final class ExportDataContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final BackStack owner;

    public ExportDataContinuation(BackStack backStack, u7.c_2 continuation) {
        super(continuation);
        this.owner = backStack;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.exportData(null, this);
    }
}
