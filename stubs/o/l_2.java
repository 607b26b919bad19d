// Stand-in for androidx.compose.foundation ClickableKt, BackgroundKt, ScrollKt and ImageKt (merged under one
// obfuscated name): clickable puts its onClick on the node it modifies; the others keep the chain by name.
package o;

import compose.host.Mod;

public final class l_2 {
    private l_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0: enabled). */
    public static l1.Modifier i(int mask, kotlin.jvm.functions.Function0 onClick, Object role, l1.q_2 modifier, boolean enabled) {
        return Mod.clickable(modifier, onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static l1.Modifier g(l1.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return Mod.clickable(modifier, onClick, enabled);
    }

    /** background(color, shape). */
    public static l1.Modifier e(l1.q_2 modifier, long color, Object shape) {
        return Mod.with(modifier, "background");
    }

    /** rememberScrollState(). */
    public static o1_2 p(u0.e0_2 composer) {
        Object state = composer.L();
        if (!(state instanceof o1_2)) {
            state = new o1_2(0);
            composer.g0(state);
        }
        return (o1_2) state;
    }

    /** verticalScroll(state). */
    public static l1.Modifier s(l1.q_2 modifier, o1_2 state) {
        return Mod.with(modifier, "verticalScroll");
    }

    /** Image(painter, ...): an image node (its modifier's clickable goes on it). */
    public static void c(Object painter, l1.q_2 modifier, Object contentDescription, Object alignment, float alpha, u0.e0_2 composer, int changed) {
        compose.host.Widgets.node(composer, "image", modifier, n -> n.props.put("painter", painter), null);
    }
}
