// Stand-in for androidx.datastore.core.Final (obfuscated name): b is the cause the store was closed with.
package z3;

public final class j0_2 extends o0 {
    public final Throwable b;

    public j0_2(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.b = cause;
    }
}
