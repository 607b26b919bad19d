// Stand-in for androidx.compose.material3.DatePickerKt (readable alias): DatePicker emits a "datepicker" node and runs its title and headline.
package material;

public final class PickerKt {
    private PickerKt() {
    }

    public static void Picker(PickerState state, ui.LayoutModifier modifier, PickerFormatter dateFormatter, PickerColors colors,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle,
            focus.FocusHandle focusRequester, runtime.Composer composer, int changed) {
        u0.e0_2 c = (u0.e0_2) composer;
        // This ignores the state, formatter, colors, mode toggle and focus requester, which
        // Material 3's DatePicker uses.
        compose.host.Widgets.node(c, "datepicker", modifier, null, () -> {
            compose.host.Widgets.run(title, null, c);
            compose.host.Widgets.run(headline, null, c);
        });
    }
}
