// Stand-in for Compose's ClipKt (obfuscated name; a clips a modifier to a shape: nothing is drawn, so the modifier as given).
package p1;

public final class g {
    public static l1.q_2 a(l1.q_2 modifier, Object shape) {
        return modifier;
    }
}
