// Stand-in for androidx.compose.foundation.layout.RowKt (readable alias of u.x0_2).
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure rowPolicy(u.o_2 arrangement, l1.h_2 alignment, app.compose.Composer c, int changed) {
        return u.x0_2.a(arrangement, alignment, (u0.e0_2) c, changed);
    }
}
