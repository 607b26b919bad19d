/*
 * Action that either runs callback or sets state to null, depending on invokeCallback. Both
 * variant branches in a() do the same thing, so variant does not change the outcome.
 */
package app.forum;

public final class ConditionalClearAction implements b8.a_2 {

    public final int variant;

    public final boolean invokeCallback;

    public final b8.a_2 callback;

    public final u0.w0_2 state;

    public ConditionalClearAction(boolean invokeCallback, b8.a_2 callback, u0.w0_2 state, int variant) {
        this.variant = variant;
        this.invokeCallback = invokeCallback;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (this.invokeCallback) {
                    this.callback.a();
                } else {
                    // When invokeCallback is false, the callback is never run and only state is
                    // cleared.
                    this.state.setValue(null);
                }
                return o7.x_2.a;
            default:
                if (this.invokeCallback) {
                    this.callback.a();
                } else {
                    this.state.setValue(null);
                }
                return o7.x_2.a;
        }
    }
}
