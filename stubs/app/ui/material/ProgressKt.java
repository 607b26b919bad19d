// Stand-in for androidx.compose.material3.ProgressIndicatorKt (readable alias of r0.m6_2).
package app.ui.material;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(l1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, app.compose.Composer c, int changed, int mask) {
        r0.m6_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (u0.e0_2) c, changed, mask);
    }
}
