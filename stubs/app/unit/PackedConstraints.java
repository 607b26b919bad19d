// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under a readable name. The stand-in does not measure; it
// packs the max width in the high 32 bits and the max height in the low.
package app.unit;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int maxHeight(long value) {
        // Reads the low 32 bits as they are, whereas Compose's Constraints packs its bounds in
        // variable-width fields chosen by a two-bit focus.
        return (int) value;
    }
}
