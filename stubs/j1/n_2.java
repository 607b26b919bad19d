// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name): j currentSnapshot (the global snapshot where none is current).
package j1;

public final class n_2 {
    static final c_2 global = new c_2();

    private n_2() {
    }

    public static g j() {
        g snapshot = g.current.get();
        return snapshot != null ? snapshot : global;
    }
}
