// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name): X isAttached, t localPositionOf, w localBoundingBoxOf (nothing is laid out).
package i2;

public interface u_2 extends layout.SyncSnapshot {
    /** isAttached (false: nothing is laid out). */
    default boolean X() {
        return false;
    }

    /** localPositionOf(source, offset). */
    default long t(u_2 source, long offset) {
        return offset;
    }

    /** localBoundingBoxOf(source, clipBounds). */
    default r1.c_2 w(u_2 source, boolean clipBounds) {
        return r1.c_2.e;
    }
}
