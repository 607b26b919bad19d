// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated name): the fields and helpers
// v2_2 cases 13 and default read (v the request queue, w/u the focused-child tracking, x the coordinates).
package q;

public class i_2 {
    public a_2 v = new a_2();
    public boolean w;
    public b8.a_2 u;
    public Object x;

    /** isMaxVisible(bounds, containerSize): the stand-in does not lay out, so every rectangle counts as shown. */
    public static boolean Q0(i_2 node, r1.c_2 bounds, long size, long offset, int mask) {
        // Always true whatever the bounds, where the real node compares them with the viewport.
        return true;
    }

    /** calculateScrollDelta(): nothing to scroll. */
    public static float O0(i_2 node, d_2 settings, long size) {
        return 0F;
    }

    /** relocationOffset(request, containerSize). */
    public long S0(r1.c_2 request, long size, long offset) {
        return 0L;
    }

    /** viewportSize. */
    public long P0() {
        return 0L;
    }
}
