// Stand-in for the Compose helper (obfuscated name) that reads a value from an attached node: plain, gives none.
package i0;

public final class h_2 {
    public static Object b(l1.p_2 node) {
        return null;
    }
}
