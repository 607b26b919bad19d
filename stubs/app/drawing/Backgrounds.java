// Stand-in for androidx.compose.foundation.BackgroundKt under a readable name (o.l_2.e).
package app.drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static l1.Modifier background(l1.q_2 modifier, long color, Object shape) {
        return o.l_2.e(modifier, color, shape);
    }
}
