// Stand-in for androidx.datastore.core.Data (obfuscated name): b is the value.
package z3;

public final class c_2 extends o0 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
