package c0;

/**
 * A merged Function1 over one state; kind picks the body. Only the kinds that built files create
 * are here: 9 (the "saved" checkbox of the recovery phrase, CallSessionAction variant 0) and 16
 * (the change handler that CallSessionAction variant 1 hands to ChatScreen). Both write the value
 * they are given into the state.
 */
public final class p_2 implements b8.Function1 {
    public final u0.MutableState state;
    public final int kind;

    public p_2(u0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 16:
                state.setValue(value);
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("c0.p_2 kind " + kind + ": no body in the first commit");
        }
    }
}
