/*
 * Implements the one-argument e of c_2 as a switch on a fixed variant, with every branch sharing
 * one w0_2 state. Cases 0 and 2 store the string and case 1 stores a shortened one. Case 3 applies
 * the c_2 held in the state to the Float. Case 4 gives the state's string to a z_2 receiver, and
 * the default stores a u_2.
 */
package app.forum;

import b8.c_2;
import c8.l_2;
import app.sync.u_2;
import i8.d_2;
import k8.i_2;
import o7.x_2;
import s2.v_2;
import s2.z_2;
import u0.w0_2;

/**
 * Callbacks that write into a mutable state, chosen by {@link #variant}.
 */
public final class StateUpdateLambda implements c_2 {
    public final int variant;
    public final w0_2 state;

    public StateUpdateLambda(w0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object e(Object arg) {
        // Values 0 to 4 pick a case, and any other value reaches the default.
        int variant = this.variant;
        x_2 unit = x_2.a;
        w0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    String it = (String) arg;
                    l_2.f(it, "it");
                    state.setValue(it);
                    return unit;
                }
            case 1:
                {
                    String it = (String) arg;
                    l_2.f(it, "it");
                    // Keeps at most the first 40 characters.
                    state.setValue(i_2.C0(40, it));
                    return unit;
                }
            case 2:
                {
                    String it = (String) arg;
                    l_2.f(it, "it");
                    state.setValue(it);
                    return unit;
                }
            case 3:
                {
                    Float value = (Float) arg;
                    // Dereferences the argument, so a null Float throws NullPointerException
                    // before the state is read.
                    value.getClass();
                    // Returns a float boxed to Float, the only branch not returning x_2.a. It
                    // throws ClassCastException if the state holds no c_2 or the result is not a
                    // Number.
                    return ((Number) ((c_2) state.getValue()).e(value)).floatValue();
                }
            case 4:
                {
                    z_2 receiver = (z_2) arg;
                    // receiver.a is called only when i_2.q0 of the state text returns false, and
                    // it gets key v_2.M with the state string read again.
                    if (!i_2.q0((CharSequence) state.getValue())) {
                        String value = (String) state.getValue();
                        d_2[] properties = s2.x_2.a;
                        receiver.a(v_2.M, value);
                    }
                    return unit;
                }
            default:
                // A null arg passes the cast unchanged.
                state.setValue((u_2) arg);
                return unit;
        }
    }
}
