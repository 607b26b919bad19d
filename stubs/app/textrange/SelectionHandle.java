// Stand-in for Compose's TextRange helpers (readable name): a range packed as start << 32 | end.
package app.textrange;

public final class SelectionHandle {
    public final long packed;

    public SelectionHandle(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long range, SelectionHandle handle) {
        return handle != null && handle.packed == range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
