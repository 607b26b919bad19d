// Stand-in for androidx.compose.material3.SurfaceKt (readable alias of r0.h8_2).
package app.ui.material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(l1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, app.compose.Composer c, int changed, int mask) {
        r0.h8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (u0.e0_2) c, changed, mask);
    }
}
