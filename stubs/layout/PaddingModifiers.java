// Stand-in for androidx.compose.foundation.layout.PaddingKt (readable alias of u.b_2).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static l1.Modifier padding(l1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u.b_2.p(modifier, start, top, end, bottom, mask);
    }
}
