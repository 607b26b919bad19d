// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a readable name: x in the high 32 bits, y in the low.
package app.unit;

public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }
}
