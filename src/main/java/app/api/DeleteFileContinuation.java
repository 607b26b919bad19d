/*
 * Keeps the suspended state of CallConfig.deleteFile; each resume stores the delivered value,
 * flags labelState with its sign bit and calls deleteFile again with null and this object.
 */
package app.api;

import java.io.UnsupportedEncodingException;

public final class DeleteFileContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final CallConfig owner;

    public DeleteFileContinuation(CallConfig callConfig, u7.c_2 continuation) {
        super(continuation);
        this.owner = callConfig;
    }

    @Override
    public final Object o(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.deleteFile(null, this);
    }
}
