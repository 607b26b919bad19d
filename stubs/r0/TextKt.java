// Stand-in for androidx.compose.material3.TextKt (readable alias of r0.g9_2).
package r0;

public final class TextKt {
    private TextKt() {
    }

    /** Text(...): as r0.g9_2.b. */
    public static void b(String text, l1.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, u0.e0_2 composer, int changed,
            int changed1, int mask) {
        g9_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
