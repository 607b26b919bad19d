// Stand-in for androidx.compose.foundation.layout.SizeKt (readable alias of u.b1_2).
package layouts;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final u.x_2 fillWidth = u.b1_2.c;

    public static l1.Modifier fillMaxWidth(l1.q_2 modifier, float fraction) {
        return u.b1_2.c(modifier, fraction);
    }

    public static l1.Modifier height(l1.q_2 modifier, float height) {
        return u.b1_2.d(modifier, height);
    }
}
