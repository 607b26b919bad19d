// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt, DividerKt, TabRowKt and MaterialTheme (merged under
// one obfuscated name): j Button, d IconButton, c HorizontalDivider, h TabRow, k colorScheme, l typography.
package r0;

import compose.host.Widgets;

public final class o_2 {
    private o_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default mask). */
    public static void j(kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, u0.e0_2 composer, int changed, int mask) {
        boolean on = Widgets.orDefault(enabled, mask, 2, true);
        Widgets.node(composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, Widgets.content(content, u.z0.INSTANCE, composer));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default mask). */
    public static void d(kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, u0.e0_2 composer, int changed, int mask) {
        boolean on = Widgets.orDefault(enabled, mask, 2, true);
        Widgets.node(composer, "button", modifier, n -> {
            n.onClick = onClick;
            n.enabled = on;
        }, Widgets.content(content, null, composer));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default mask). */
    public static void c(l1.q_2 modifier, float thickness, long color, u0.e0_2 composer, int changed, int mask) {
        Widgets.node(composer, "divider", modifier, null, null);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed). */
    public static void h(int selectedTabIndex, l1.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, u0.e0_2 composer, int changed) {
        Widgets.node(composer, "tabRow", modifier, n -> n.value = selectedTabIndex, Widgets.content(tabs, null, composer));
    }

    /** MaterialTheme.colorScheme. */
    public static t0_2 k(u0.e0_2 composer) {
        return (t0_2) composer.j(u0_2.a);
    }

    /** MaterialTheme.typography. */
    public static s9_2 l(u0.e0_2 composer) {
        return (s9_2) composer.j(t9_2.a);
    }

    public static final Object a = new Object();
    public static final Object b = new Object();
}
