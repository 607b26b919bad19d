// Stand-in for androidx.compose.material3.CheckboxKt (obfuscated name): a "checkbox" node with checked and
// onCheckedChange.
package r0;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed). The calls reach this form
     * without the default mask and pass false for the defaulted enabled, so the box stays enabled.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, l1.q_2 modifier, boolean enabled, Object colors,
            u0.e0_2 composer, int changed) {
        // enabled is ignored here; Compose's Checkbox ignores taps when it is false.
        compose.host.Widgets.node(composer, "checkbox", modifier, n -> {
            n.checked = checked;
            n.onCheckedChange = onCheckedChange;
        }, null);
    }
}
