// Stand-in for androidx.compose.ui.graphics.Color.Companion and ColorKt (obfuscated name): c the colour CallTheme reads (0 here,
// the stand-in does not draw).
package s1;

public final class q_2 {
    public static final long c = 0L;

    private q_2() {
    }

    /** Color.copy(alpha = alpha) of color (the stand-in does not draw: the colour as given). */
    public static long b(float alpha, long color) {
        // Here alpha is ignored; Compose's Color.copy sets the alpha.
        return color;
    }

    /** Color.Black. */
    public static final long b = 0L;
}
