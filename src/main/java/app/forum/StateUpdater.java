/*
 * Keeps a state and a kind; a() branches on kind alone.
 */
package app.forum;

/**
 * A merged Function0 over one state, built by ForumUiContent kinds 11-19 and CallSummaryContent's
 * three call toggles (26-28: mute, speaker, hold flip their Boolean state). No file holds the
 * bodies of kinds 11-19 and no file builds the ForumUiContent kinds that use them, so nothing tells
 * what they write: running one throws.
 */
public final class StateUpdater implements b8.a_2 {
    public final u0.w0_2 state;
    public final int kind;

    public StateUpdater(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kinds 26, 27 and 28 share one body; every other kind reaches the throw below.
        if (kind >= 26 && kind <= 28) {
            // Null or false becomes true and true becomes false; equals avoids unboxing a null.
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return o7.x_2.a;
        }
        throw new UnsupportedOperationException("StateUpdater kind " + kind + ": no body in the first commit");
    }
}
