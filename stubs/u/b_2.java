// Stand-in for androidx.compose.foundation.layout PaddingKt, SpacerKt and WindowInsetsPaddingKt (merged under one
// obfuscated name): paddings keep the chain by name; Spacer emits a childless node.
package u;

import compose.host.Mod;

public final class b_2 {
    /** The window insets the files pad by (system bars, ime); only names. */
    public static final Object d = "systemBars";
    public static final Object e = "ime";

    private b_2() {
    }

    /** PaddingValues(start, top, end, bottom) with its default mask (defaults 0). */
    public static t0_2 c(float start, float top, float end, float bottom, int mask) {
        return new t0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** Spacer(modifier). */
    public static void d(l1.q_2 modifier, u0.e0_2 composer) {
        compose.host.Widgets.node(composer, "spacer", modifier, null, null);
    }

    /** padding(paddingValues). */
    public static l1.Modifier l(l1.q_2 modifier, r0_2 padding) {
        // Only the name is kept; the amounts are dropped, whereas Compose insets the content by
        // them.
        return Mod.with(modifier, "padding");
    }

    /** padding(all). */
    public static l1.Modifier m(l1.q_2 modifier, float all) {
        return Mod.with(modifier, "padding(" + all + ")");
    }

    /** padding(horizontal, vertical). */
    public static l1.Modifier n(l1.q_2 modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding");
    }

    /** padding(horizontal, vertical) with its default mask. */
    public static l1.Modifier o(l1.q_2 modifier, float horizontal, float vertical, int mask) {
        return Mod.with(modifier, "padding");
    }

    /** padding(start, top, end, bottom) with its default mask. */
    public static l1.Modifier p(l1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        // The four sides and the mask are dropped here as well.
        return Mod.with(modifier, "padding");
    }

    /** imePadding / navigationBarsPadding. */
    public static l1.Modifier s(l1.q_2 modifier) {
        return Mod.with(modifier, "insetsPadding");
    }

    /** windowInsetsPadding(insets). */
    public static l1.Modifier t(l1.q_2 modifier, Object insets) {
        return Mod.with(modifier, "windowInsetsPadding(" + insets + ")");
    }
}
