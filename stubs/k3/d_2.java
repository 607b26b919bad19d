// Stand-in for Compose's popup frame callback (obfuscated merged lambda; g is the no-op onFrame the popup waits with).
package k3;

public final class d_2 implements b8.c_2 {
    public static final d_2 g = new d_2();

    @Override
    public Object e(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }

    /** The remembered semantics block LambdaWrapper kind 1 hands on (no semantics tree here). */
    public static final d_2 f = new d_2();
}
