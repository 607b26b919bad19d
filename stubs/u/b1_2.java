// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): sizes keep the chain by name.
package u;

import compose.host.Mod;

public final class b1_2 {
    /** fillMaxSize(). */
    public static final x_2 c = new x_2("fillMaxSize");

    private b1_2() {
    }

    /** fillMaxWidth(fraction). */
    public static l1.Modifier c(l1.q_2 modifier, float fraction) {
        // The fraction is ignored, unlike Compose, which fills only that share of the width.
        return Mod.with(modifier, "fillMaxWidth");
    }

    /** height(height). */
    public static l1.Modifier d(l1.q_2 modifier, float height) {
        return Mod.with(modifier, "height(" + height + ")");
    }

    /** widthIn(min, max) with its default mask. */
    public static l1.Modifier e(l1.q_2 modifier, float min, float max, int mask) {
        // The min, max and mask are all dropped here.
        return Mod.with(modifier, "widthIn");
    }

    /** size(size). */
    public static l1.Modifier k(l1.q_2 modifier, float size) {
        return Mod.with(modifier, "size(" + size + ")");
    }

    /** width(width). */
    public static l1.Modifier o(l1.q_2 modifier, float width) {
        return Mod.with(modifier, "width(" + width + ")");
    }
}
