// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name: the weight CallTheme gives
// its headings (z2.k_2.h).
package app.fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final z2.k_2 emphasized = z2.k_2.h;
}
