// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): a LocalColorScheme, d lightColorScheme.
package r0;

public final class u0_2 {
    public static u0.k2_2 a;

    static {
        // LocalColorScheme: a light colour scheme where no MaterialTheme gives one.
        a = new u0.k2_2(() -> d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1));
    }

    private u0_2() {
    }

    /** The color scheme builder with its default mask; the Compose stand-in supplies it. */
    public static t0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, int mask) {
        // Every colour argument is ignored, whereas lightColorScheme builds its scheme from them.
        return new t0_2();
    }

    /** The colour of a colour-scheme key (ColorSchemeKt.getValue): no theme colours here. */
    public static long c(Object key, u0.e0_2 composer) {
        return 0L;
    }
}
