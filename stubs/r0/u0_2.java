// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package r0;

public final class u0_2 {
    public static u0.k2_2 a;

    private u0_2() {
    }

    /** The color scheme builder with its default mask; the Compose stand-in supplies it. */
    public static t0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, int mask) {
        throw new UnsupportedOperationException("Compose stand-in: color scheme");
    }
}
