// Stand-in for androidx.compose.material3.IconKt under a readable name (r0.g4_2).
package app.material;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default mask). */
    public static void icon(Object icon, String contentDescription, l1.q_2 modifier, long tint, app.compose.Composer c, int changed, int mask) {
        r0.g4_2.b(icon, contentDescription, modifier, tint, (u0.e0_2) c, changed, mask);
    }
}
