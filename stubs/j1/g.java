// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name): j makeCurrent, q restoreCurrent (plain: one current snapshot a thread).
package j1;

public abstract class g {
    static final ThreadLocal<g> current = new ThreadLocal<>();

    public g j() {
        g previous = current.get();
        current.set(this);
        return previous;
    }

    public static void q(g previous) {
        current.set(previous);
    }
}
