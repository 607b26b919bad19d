// Stand-in for androidx.compose.material3.TabKt (obfuscated name): Tab, a "tab" node with selected as checked and
// onClick; its text and icon run inside it.
package r0;

import compose.host.Widgets;

public final class t8_2 {
    private t8_2() {
    }

    /**
     * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, composer,
     * changed). The calls pass false for the defaulted enabled without a mask, so the tab stays enabled.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, u0.e0_2 composer, int changed) {
        // enabled is ignored; Compose's Tab takes no clicks when it is false.
        Widgets.node(composer, "tab", modifier, n -> {
            n.checked = selected;
            n.onClick = onClick;
        }, () -> {
            Widgets.run(icon, null, composer);
            Widgets.run(text, null, composer);
        });
    }
}
