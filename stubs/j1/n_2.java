// Stand-in for Compose's SnapshotKt globals (obfuscated name): c the lock, e the next snapshot id; j currentSnapshot (the global snapshot where none is current).
package j1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;
    static final c_2 global = new c_2(0, null, null, null);

    public static g j() {
        g snapshot = g.current.get();
        return snapshot != null ? snapshot : global;
    }
}
