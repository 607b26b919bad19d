// Stand-in for Compose runtime helpers (readable alias of u0.p_2): updateChangedFlags.
package app.compose;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static int updateChangedFlags(int flags) {
        return u0.p_2.C(flags);
    }
}
