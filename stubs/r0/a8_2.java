// Stand-in for androidx.compose.material3.SliderKt (obfuscated name): Slider, a "slider" node whose value is the
// rounded position; typing a number moves it there and ends the drag (onValueChange, then onValueChangeFinished).
package r0;

public final class a8_2 {
    private a8_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed). */
    public static void b(float value, b8.c_2 onValueChange, l1.q_2 modifier, boolean enabled, h8.a_2 range, int steps,
            b8.a_2 onValueChangeFinished, Object colors, Object interactionSource, u0.e0_2 composer, int changed) {
        compose.host.Widgets.node(composer, "slider", modifier, n -> {
            n.value = Math.round(value);
            n.onValueChange = typed -> {
                // Clamps into range.a..range.b without snapping to steps; text that is not a
                // number throws NumberFormatException.
                onValueChange.e(Math.max(range.a, Math.min(range.b, Float.parseFloat(String.valueOf(typed)))));
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.a();
                }
                return kotlin.Unit.INSTANCE;
            };
        }, null);
    }
}
