// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name): DropdownMenuItem, a "menuItem"
// node with onClick; its text runs inside it.
package r0;

public final class n_2 {
    private n_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed). The calls reach
     * this form without the default mask, so the boolean is not taken as enabled: the item stays enabled.
     */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object colors,
            Object contentPadding, u0.e0_2 composer, int changed) {
        // enabled is ignored; Compose's DropdownMenuItem cannot be clicked when it is false.
        compose.host.Widgets.node(composer, "menuItem", modifier, n -> n.onClick = onClick, compose.host.Widgets.content(text, null, composer));
    }
}
