// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (u.b1_2).
package app.layout;

public final class Sizes {
    private Sizes() {
    }

    public static l1.Modifier height(l1.q_2 modifier, int height) {
        return u.b1_2.d(modifier, height);
    }

    public static l1.Modifier fillWidth(l1.q_2 modifier, float fraction) {
        return u.b1_2.c(modifier, fraction);
    }

    public static l1.Modifier size(l1.q_2 modifier, int size) {
        return u.b1_2.k(modifier, size);
    }
}
