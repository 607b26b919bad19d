// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): records its arrangement.
package u;

public final class q_2 implements layouts.ColumnMeasure {
    public final c_2 arrangement;
    public final l1.g alignment;

    public q_2(c_2 arrangement, l1.g alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ", " + alignment + ")";
    }
}
