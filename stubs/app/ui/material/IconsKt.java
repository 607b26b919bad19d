// Stand-in for androidx.compose.material3.IconKt (readable alias of r0.g4_2).
package app.ui.material;

public final class IconsKt {
    private IconsKt() {
    }

    public static void Icon(Object icon, String contentDescription, l1.q_2 modifier, long tint, app.compose.Composer c, int changed, int mask) {
        r0.g4_2.b(icon, contentDescription, modifier, tint, (u0.e0_2) c, changed, mask);
    }
}
