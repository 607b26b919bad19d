// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name); the stand-in ignores visual styles.
package v2;

public class m0_2 extends TextStyle {
    public m0_2() {
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask: ignored. */
    public m0_2(long color, long fontSize, z2.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    /** copy(...) with its default mask: the stand-in ignores visual styles, so the style itself. */
    public static m0_2 a(m0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
