// Stand-in for androidx.datastore.core.ReadException (obfuscated name): the read failed with b.
package z3;

public final class p0 extends o0 {
    public final Throwable b;

    public p0(Throwable cause, int version) {
        super(version);
        this.b = cause;
    }
}
