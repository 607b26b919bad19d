/*
 * Recomposes by kind using the two arguments it captured, passing changed with its lowest bit set
 * through u0.p_2.C; for example, changed 6 goes in as 7. The flags argument of d is ignored, and
 * any kind other than 17 throws, so each new kind needs its own case.
 */
package app.textclassifier.ui;

import app.forum.CallTheme;

/**
 * Restart blocks of composables, chosen by kind: each composes its function again with the
 * arguments it was built with and the changed flags forced on (updateChangedFlags(changed | 1)).
 * Kind 17 is CallTheme.ThemedContent(darkTheme, content).
 */
public final class ContentLambda implements b8.e_2 {
    public final int changed;
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ContentLambda(int changed, int kind, Object arg1, Object arg2) {
        this.changed = changed;
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object d(Object composer, Object flags) {
        switch (kind) {
            case 17:
                CallTheme.ThemedContent((Boolean) arg1, (f1.g) arg2, (u0.e0_2) composer, u0.p_2.C(changed | 1));
                break;
            default:
                throw new IllegalStateException("unknown restart kind " + kind);
        }
        return o7.x_2.a;
    }
}
