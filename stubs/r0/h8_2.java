// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name): Surface, a "surface" node around its content.
package r0;

public final class h8_2 {
    private h8_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default mask). */
    public static void a(l1.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, u0.e0_2 composer, int changed, int mask) {
        // Unlike Compose's Surface, shape, colour and elevation are ignored here.
        compose.host.Widgets.node(composer, "surface", modifier, null, compose.host.Widgets.content(content, null, composer));
    }
}
