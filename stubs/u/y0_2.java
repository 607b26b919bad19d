// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name): records its arrangement.
package u;

public final class y0_2 implements layouts.RowMeasure {
    public final o_2 arrangement;
    public final l1.h_2 alignment;

    public y0_2(o_2 arrangement, l1.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ", " + alignment + ")";
    }
}
