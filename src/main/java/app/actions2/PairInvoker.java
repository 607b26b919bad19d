/*
 * Adapts a two-argument call from the composition runtime into a render of
 * AnimatedActionVisibility, using the stored enabled flag and action. The second argument is
 * unboxed but not used. The changed flags come from startOffset with its lowest bit forced on, so
 * 6 becomes 7 before updateChanged, and length is passed as the default flags.
 */
package app.actions2;

public final class PairInvoker implements app.function.SuspendFunction {
    public final app.function.Action0 action;
    public final int startOffset;
    public final int length;
    public final boolean enabled;

    public PairInvoker(boolean enabled, app.function.Action0 action, int startOffset, int length) {
        this.enabled = enabled;
        this.action = action;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.state.ComposeContext composer = (app.state.ComposeContext) obj;
        ((Integer) obj2).intValue();
        final boolean z = this.enabled;
        final app.function.Action0 action0 = this.action;

        int changedFlags = app.state.Flags.updateChanged(this.startOffset | 1);
        int defaultFlags = this.length;

        app.voice.anim.AnimatedActionVisibility.render(z, action0, composer, changedFlags, defaultFlags);

        return app.lang.Done.INSTANCE;
    }
}
