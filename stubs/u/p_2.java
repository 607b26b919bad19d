// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): columnMeasurePolicy.
package u;

public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static q_2 a(c_2 arrangement, l1.g alignment, u0.e0_2 composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
