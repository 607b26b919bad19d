/*
 * Passes the values of two string states to a two-argument callback when a() is invoked, then
 * returns the unit value. switchIndex picks the variant: index 0 substitutes the first value for a
 * blank second one, and any other index forwards both values as they are.
 */
package app.forum;

public final class ValueCommitAction implements b8.a_2 {
    public final int switchIndex;
    public final b8.e_2 callback;
    public final u0.w0_2 primaryState;
    public final u0.w0_2 secondaryState;

    public ValueCommitAction(b8.e_2 callback, u0.w0_2 primaryState, u0.w0_2 secondaryState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (switchIndex) {
            case 0:
                {
                    u0.j2_2 primary = this.primaryState;
                    String str = (String) primary.getValue();
                    String str2 = (String) secondaryState.getValue();
                    // A blank second value falls back to the first one
                    String committed = k8.i_2.q0(str2) ? (String) primary.getValue() : str2;
                    callback.d(str, committed);
                    break;
                }
            default:
                {
                    String str = (String) this.primaryState.getValue();
                    String str2 = (String) secondaryState.getValue();
                    callback.d(str, str2);
                    break;
                }
        }
        return o7.x_2.a;
    }
}
