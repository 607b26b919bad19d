// Stand-in for androidx.compose.material3.SwitchKt: Switch, a "switch" node with checked and onCheckedChange.
package widgets;

public final class SwitchComponent {
    private SwitchComponent() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). The call reaches this form
     * without the default mask and passes false for the defaulted boolean, so the switch stays enabled.
     */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, l1.q_2 modifier, boolean enabled, Object colors, app.compose.Composer c, int changed) {
        compose.host.Widgets.node((u0.e0_2) c, "switch", modifier, n -> {
            n.checked = checked;
            n.onCheckedChange = onCheckedChange;
        }, null);
    }
}
