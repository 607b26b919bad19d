/*
 * Keeps the paused state of InputHost.load, with session, channel and state slots for that method.
 * invokeSuspend re-enters load with this object.
 */
package app.api;

import l0.InputHost;
import u7.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {

    public final InputHost owner;
    public w8.a_2 session;
    public kotlinx.serialization.json.Json channel;
    public q8.i0_2 state;
    public Object result;
    public int label;

    public LoaderContinuation(InputHost inputHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = inputHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
