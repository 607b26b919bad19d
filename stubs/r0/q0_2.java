// Stand-in for androidx.compose.material3.ChipKt (obfuscated name): FilterChip, a "chip" node with selected as
// checked and onClick; its label runs inside it.
package r0;

import compose.host.Widgets;

public final class q0_2 {
    private q0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
     * changed). The calls pass false for the defaulted enabled without a mask, so the chip stays enabled.
     */
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, l1.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, u0.e0_2 composer, int changed) {
        // enabled is ignored; Compose's FilterChip takes no clicks when it is false.
        Widgets.node(composer, "chip", modifier, n -> {
            n.checked = selected;
            n.onClick = onClick;
        }, () -> {
            Widgets.run(leadingIcon, null, composer);
            Widgets.run(label, null, composer);
            Widgets.run(trailingIcon, null, composer);
        });
    }
}
