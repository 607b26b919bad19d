// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable name: its packed value.
package app.geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
