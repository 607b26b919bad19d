// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name): a LocalTypography.
package r0;

public final class t9_2 {
    public static final u0.k2_2 a = new u0.k2_2(s9_2::new);

    private t9_2() {
    }

    /** The text style of a typography key (TypographyKt.getValue): no styles here. */
    public static v2.m0_2 a(Object key, u0.e0_2 composer) {
        return new v2.m0_2();
    }
}
