/*
 * Emits the text field through g9_2.b, using the composer and flag word from the second and third
 * arguments and ignoring the first. Kind 0 passes no style. Every other kind passes the m field of
 * the s9_2 value read through t9_2.a in the style slot, with a different final mask.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ButtonText implements Function3 {
    public final int kind;
    public final String text;

    public ButtonText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                u0.e0_2 composer = (u0.e0_2) obj2;
                int flags = (Integer) obj3;
                // Bit 0 of flags and the test (flags & 0x11) != 16 go to O. Flags 16 gives O(0,
                // false) and flags 17 gives O(1, true). When O returns false, R runs and no text
                // is emitted.
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    g9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.e0_2 composer = (u0.e0_2) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    v2.m0_2 textStyle = ((s9_2) composer.j(t9_2.a)).m;
                    g9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
