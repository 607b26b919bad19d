// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (u.p_2).
package app.layout;

public final class ColumnMeasures {
    private ColumnMeasures() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static u.q_2 policy(u.c_2 arrangement, l1.g alignment, app.compose.Composer c, int changed) {
        return u.p_2.a(arrangement, alignment, (u0.e0_2) c, changed);
    }
}
