// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias of u.l_2).
package layouts;

public final class BoxSpec {
    private BoxSpec() {
    }

    public static i2.q0_2 boxPolicy(l1.i_2 alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }
}
