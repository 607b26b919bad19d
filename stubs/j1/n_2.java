// Stand-in for Compose's SnapshotKt globals (obfuscated name): c the lock, e the next snapshot id.
package j1;

public final class n_2 {
    public static final Object c = new Object();
    public static long e = 1;
}
