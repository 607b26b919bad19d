// Stand-in for androidx.compose.material3 LocalColorScheme (readable alias): the same local.
package app.ui.material;

public final class LocalSurfaceColors {
    private LocalSurfaceColors() {
    }

    public static final u0.k2_2 key = r0.u0_2.a;
}
