// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): the Box measure policy and the
// empty Box.
package u;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i2.q0_2 d(l1.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node without children (its modifier's clickable goes on it). */
    public static void a(l1.q_2 modifier, u0.e0_2 composer, int changed) {
        compose.host.Widgets.node(composer, "layout", modifier, null, null);
    }
}
