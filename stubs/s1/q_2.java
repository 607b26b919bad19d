// Stand-in for androidx.compose.ui.graphics.Color.Companion (obfuscated name): c the colour CallTheme reads (0 here,
// the stand-in does not draw).
package s1;

public final class q_2 {
    public static final long c = 0L;

    private q_2() {
    }
}
