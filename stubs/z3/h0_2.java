// Stand-in for androidx.datastore.core.UnInitialized (obfuscated name).
package z3;

public final class h0_2 extends o0 {
    public static final h0_2 INSTANCE = new h0_2();

    private h0_2() {
        super(-1);
    }
}
