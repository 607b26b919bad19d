package app.forum;

/**
 * A merged Function0 over one state; kind picks the body. Kind 4 is the reset handler of
 * UnlockScreen kind 1: it clears the state.
 */
public final class ResetFormState implements b8.a_2 {
    public final u0.w0_2 state;
    public final int kind;

    public ResetFormState(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                state.setValue(null);
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("ResetFormState kind " + kind + ": not written yet");
        }
    }
}
