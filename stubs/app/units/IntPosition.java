// Stand-in for androidx.compose.ui.unit.IntOffset (readable name): the packed value.
package app.units;

public final class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
