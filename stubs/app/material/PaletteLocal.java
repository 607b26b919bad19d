// Stand-in for androidx.compose.material3 LocalColorScheme under a readable name: the same local.
package app.material;

public final class PaletteLocal {
    private PaletteLocal() {
    }

    public static final u0.k2_2 key = r0.u0_2.a;
}
