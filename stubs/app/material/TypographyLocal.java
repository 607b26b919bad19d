// Stand-in for androidx.compose.material3 LocalTypography under a readable name: the same local.
package app.material;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final u0.k2_2 key = r0.t9_2.a;
}
