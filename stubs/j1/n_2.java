// Stand-in for Compose's SnapshotKt globals (obfuscated name): c the lock, e the next snapshot id, j the global
// snapshot whose h holds the modified set, a() sends apply notifications. No snapshot changes arrive here.
package j1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;
    public static final Global j = new Global();

    public static final class Global {
        public Modified h;
    }

    public static final class Modified {
        public boolean h() {
            return false;
        }
    }

    public static void a() {
    }
}
