// Stand-in for androidx.compose.ui.text.TextStyleKt (obfuscated name): h resolveDefaults (the stand-in ignores visual styles).
package v2;

public final class d0_2 {
    private d0_2() {
    }

    public static m0_2 h(m0_2 style, h3.m_2 direction) {
        return style;
    }
}
