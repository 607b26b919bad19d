// Stand-in for Compose's DelegatableNode helpers (obfuscated name): m/n/o invalidate a node's draw, measure and semantics, h reads a composition local at a node. Plain: nothing is laid out or drawn, so invalidation does nothing and a local reads null.
package k2;

public final class k_2 {
    public static void m(Object node) {
    }

    public static void n(Object node) {
    }

    public static void o(Object node) {
    }

    public static Object h(Object node, Object local) {
        return null;
    }
}
