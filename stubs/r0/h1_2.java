// Stand-in for a material3 date-picker body (obfuscated name): a the picker's content; nothing is rendered.
package r0;

import compose.host.Widgets;

public final class h1_2 {
    private h1_2() {
    }

    /** The picker's content: selected date, its change handler, state, year range and styles; a "datePicker" node. */
    public static void a(Long selectedDateMillis, b8.c_2 onDateSelected, s0.x_2 state, h8.d_2 yearRange, q1_2 stateHolder, l1_2 colors,
            j1_2 shapes, q1.s_2 typography, u0.e0_2 composer, int changed) {
        Widgets.node(composer, "datePicker", null, n -> {
            n.value = selectedDateMillis;
            n.onValueChange = onDateSelected;
        }, null);
    }
}
