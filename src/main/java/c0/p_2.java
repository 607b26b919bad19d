/*
 * All listed kinds behave alike and differ only by number. An unlisted kind is accepted at
 * construction but throws UnsupportedOperationException on its first call, so a new kind needs its
 * own case label here.
 */
package c0;

/**
 * A merged Function1 over one state; kind picks the body. Every kind that a file creates writes
 * the value it is given into the state: 9 (the "saved" checkbox of the recovery phrase,
 * CallSessionAction variant 0), 16 (the change handler that CallSessionAction variant 1 hands to
 * ChatScreen) and the text fields' change handlers (4, 17, 20, 21, 26, 27).
 */
public final class p_2 implements b8.c_2 {
    public final u0.w0_2 state;
    public final int kind;

    public p_2(u0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 4:
            case 9:
            case 16:
            case 17:
            case 20:
            case 21:
            case 26:
            case 27:
                state.setValue(value);
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("c0.p_2 kind " + kind + ": no body in the first commit");
        }
    }
}
