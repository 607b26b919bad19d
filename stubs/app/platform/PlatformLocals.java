// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a readable name: the locals of l2.h0_2.
package app.platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalConfiguration. */
    public static final u0.k2_2 configuration = l2.h0_2.a;
}
