// Stand-in for androidx.compose.material3.TextKt (obfuscated name): Text emits a "text" node.
package r0;

public final class g9_2 {
    private g9_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style, composer, changed, changed1, default mask): visual parameters are ignored.
     */
    public static void b(String text, l1.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, u0.e0_2 composer, int changed,
            int changed1, int mask) {
        compose.host.Widgets.node(composer, "text", modifier, n -> n.text = text, null);
    }

    /** Text(AnnotatedString, ...): as b, the spans are not kept. */
    public static void c(v2.g text, l1.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, u0.e0_2 composer,
            int changed, int mask) {
        b(text.text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, 0, mask);
    }
}
