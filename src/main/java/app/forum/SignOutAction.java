/*
 * Holds a Boolean state and a kind; a() only writes true into the state and returns o7.x_2.a.
 */
package app.forum;

/**
 * The settings screen's sign-out button (kind 0): opens the sign-out confirmation (the state becomes
 * true); compose_settings_screen's dialog then ends the session on this device.
 */
public final class SignOutAction implements b8.a_2 {
    public final u0.w0_2 state;
    public final int kind;

    public SignOutAction(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Repeated taps write true again and change nothing.
        this.state.setValue(Boolean.TRUE);
        return o7.x_2.a;
    }
}
