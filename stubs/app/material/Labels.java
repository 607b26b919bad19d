// Stand-in for androidx.compose.material3.TextKt under a readable name (r0.g9_2).
package app.material;

public final class Labels {
    private Labels() {
    }

    public static void text(String text, l1.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.compose.Composer c, int changed, int changed1, int mask) {
        r0.g9_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (u0.e0_2) c, changed, changed1, mask);
    }
}
