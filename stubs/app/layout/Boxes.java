// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name (u.l_2).
package app.layout;

public final class Boxes {
    private Boxes() {
    }

    public static i2.q0_2 measurePolicy(l1.i_2 alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void box(l1.q_2 modifier, app.compose.Composer c, int changed) {
        u.l_2.a(modifier, (u0.e0_2) c, changed);
    }
}
