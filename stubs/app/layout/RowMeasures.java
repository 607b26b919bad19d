// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (u.x0_2).
package app.layout;

public final class RowMeasures {
    private RowMeasures() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static u.y0_2 policy(u.o_2 arrangement, l1.h_2 alignment, app.compose.Composer c, int changed) {
        return u.x0_2.a(arrangement, alignment, (u0.e0_2) c, changed);
    }
}
