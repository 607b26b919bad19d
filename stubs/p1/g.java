// Stand-in for Compose's ClipKt and DrawModifierKt (obfuscated name; a clips a modifier to a shape, d drawWithCache: nothing is drawn, so the modifier as given).
package p1;

public final class g {
    /**
     * The modifier is returned unchanged, whereas the real clip adds a clipping layer.
     */
    public static l1.q_2 a(l1.q_2 modifier, Object shape) {
        return modifier;
    }

    public static l1.q_2 d(l1.q_2 modifier, b8.c_2 onBuildDrawCache) {
        return modifier;
    }

    /** drawWithContent: nothing is drawn, so the modifier as given. */
    public static l1.q_2 e(l1.q_2 modifier, b8.c_2 onDraw) {
        return modifier;
    }
}
