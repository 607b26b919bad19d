// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): a "textField" node with value and
// onValueChange; its label/placeholder content runs inside it.
package r0;

import compose.host.Widgets;

public final class d6_2 {
    private d6_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder, leadingIcon,
     * trailingIcon, prefix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
     * changed, changed1, default mask (bit 3: enabled)).
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, l1.q_2 modifier, boolean enabled, Object readOnly,
            Object textStyle, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, u0.e0_2 composer,
            int changed, int changed1, int mask) {
        boolean on = Widgets.orDefault(enabled, mask, 3, true);
        // readOnly, singleLine, maxLines, minLines and the keyboard options are ignored, and
        // prefix is never run, while material3 shows it.
        Widgets.node(composer, "textField", modifier, n -> {
            n.value = value;
            n.onValueChange = onValueChange;
            n.enabled = on;
        }, () -> {
            Widgets.run(placeholder, null, composer);
            Widgets.run(leadingIcon, null, composer);
            Widgets.run(trailingIcon, null, composer);
        });
    }
}
