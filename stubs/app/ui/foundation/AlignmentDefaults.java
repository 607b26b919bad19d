// Stand-in for androidx.compose.foundation.layout.SizeKt (readable alias of u.b1_2).
package app.ui.foundation;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static l1.Modifier fillMaxWidth(l1.q_2 modifier, float fraction) {
        return u.b1_2.c(modifier, fraction);
    }

    /** size(size). */
    public static l1.Modifier ofSize(l1.q_2 modifier, float size) {
        return u.b1_2.k(modifier, size);
    }

    /** height(height) (what the spacer it feeds is given). */
    public static l1.Modifier offsetBy(l1.q_2 modifier, float height) {
        return u.b1_2.d(modifier, height);
    }
}
