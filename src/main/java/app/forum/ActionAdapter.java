/*
 * Runs a wrapped no-argument callback and returns a value chosen by kind: o7.x_2.a for kind 0,
 * Boolean.TRUE for kinds 1 and 2, or the callback's numeric result limited to the range 0..1.
 */
package app.forum;

public final class ActionAdapter implements b8.a_2 {
    public final int kind;
    public final b8.a_2 action;

    public ActionAdapter(b8.a_2 action0, int i) {
        this.kind = i;
        this.action = action0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return o7.x_2.a;
            case 1:
                this.action.a();
                return Boolean.TRUE;
            case 2:
                this.action.a();
                return Boolean.TRUE;
            default:
                // Clamp the value to 0..1
                float f = ((Number) this.action.a()).floatValue();
                if (f < 0.0F) {
                    f = 0.0F;
                }
                return f > 1.0F ? 1.0F : f;
        }
    }
}
