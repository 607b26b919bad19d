// Stand-in for androidx.compose.ui.text.TextStyle.copy under a readable name (v2.m0_2.a).
package app.text;

public final class TextAppearance {
    private TextAppearance() {
    }

    public static v2.m0_2 copy(v2.m0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return v2.m0_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
