/*
 * Keeps the suspended state of DiagnosticsHelper.shareDiagnostics, with a Context held across
 * suspension; each resume stores the value, flags labelState and re-enters shareDiagnostics with
 * nulls and this object.
 */
package app.api;

import android.content.Context;

public final class InitContextContinuation extends u7.c_2 {
    public Context context;
    public Object result;
    public int labelState;
    public final DiagnosticsHelper owner;

    public InitContextContinuation(DiagnosticsHelper diagnosticsHelper, u7.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticsHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.shareDiagnostics(null, null, this);
    }
}
