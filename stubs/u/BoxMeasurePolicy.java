// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (given by u.l_2.d): records its alignment.
package u;

/**
 * Records its arguments only; Compose's version measures children.
 */
public final class BoxMeasurePolicy implements i2.q0_2 {
    public final l1.i_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(l1.i_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
