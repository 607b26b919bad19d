// Stand-in for androidx.compose.material3 LocalTypography (readable alias): the same local.
package app.ui.material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final u0.k2_2 key = r0.t9_2.a;
}
