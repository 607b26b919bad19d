// Stand-in for androidx.compose.material3.TextKt (readable alias of r0.g9_2).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, l1.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, app.compose.Composer c, int changed, int changed1, int mask) {
        r0.g9_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (u0.e0_2) c, changed, changed1, mask);
    }
}
