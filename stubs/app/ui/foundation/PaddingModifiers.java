// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt (readable alias of u.b_2).
package app.ui.foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static l1.Modifier padding(l1.q_2 modifier, float horizontal, float vertical, int mask) {
        return u.b_2.o(modifier, horizontal, vertical, mask);
    }

    public static l1.Modifier paddingEach(l1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u.b_2.p(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(l1.q_2 modifier, app.compose.Composer c) {
        u.b_2.d(modifier, (u0.e0_2) c);
    }
}
