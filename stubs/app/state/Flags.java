// Stand-in for androidx.compose.runtime.updateChangedFlags (readable name); hands on to u0.p_2.C.
package app.state;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return u0.p_2.C(flags);
    }
}
