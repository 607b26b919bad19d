// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable alias of u.p_2).
package layouts;

public final class ColumnAlignment {
    private ColumnAlignment() {
    }

    public static ColumnMeasure columnPolicy(u.c_2 arrangement, l1.g alignment, app.compose.Composer c, int changed) {
        return u.p_2.a(arrangement, alignment, (u0.e0_2) c, changed);
    }
}
