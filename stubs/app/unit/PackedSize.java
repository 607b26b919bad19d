// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a readable name: width in the high 32 bits, height in
// the low.
package app.unit;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
