// Stand-in for Compose's SnapshotKt globals (obfuscated name): c the lock, e the next snapshot id; j() currentSnapshot
// (the global snapshot where none is current); the field j is the global snapshot whose h holds the modified set, a()
// sends apply notifications. No snapshot changes arrive here.
package j1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;
    static final c_2 global = new c_2(0, null, null, null);
    public static final Global j = new Global();

    public static g j() {
        g snapshot = g.current.get();
        return snapshot != null ? snapshot : global;
    }

    public static void a() {
    }

    public static final class Global {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() {
            return false;
        }
    }

    /** The apply observers. */
    public static final java.util.List i = new java.util.ArrayList();
}
