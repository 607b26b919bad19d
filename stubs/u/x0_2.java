// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name): rowMeasurePolicy.
package u;

public final class x0_2 {
    private x0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static y0_2 a(o_2 arrangement, l1.h_2 alignment, u0.e0_2 composer, int changed) {
        return new y0_2(arrangement, alignment);
    }
}
