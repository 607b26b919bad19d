// Stand-in for androidx.datastore.core.State (obfuscated name; DataStore is not on the class path): a is its version.
package z3;

public abstract class o0 {
    public final int a;

    protected o0(int version) {
        this.a = version;
    }
}
