// Stand-in for a Compose layout modifier factory (obfuscated name) taking a Float -> Float block: the stand-in keeps the modifier.
package i2;

public final class x_2 {
    public static l1.q_2 l(l1.q_2 modifier, b8.c_2 block) {
        return modifier;
    }
}
