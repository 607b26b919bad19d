/*
 * Keeps the suspended state of CallConfig.readStoredKey; each resume records the delivered value,
 * flags labelState with its sign bit and calls readStoredKey again with three nulls and this same
 * object.
 */
package app.api;

import java.io.UnsupportedEncodingException;

public final class ReadStoredKeyContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final CallConfig owner;

    public ReadStoredKeyContinuation(CallConfig callConfig, u7.c_2 continuation) {
        super(continuation);
        this.owner = callConfig;
    }

    @Override
    public final Object o(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.readStoredKey(null, null, null, this);
    }
}
