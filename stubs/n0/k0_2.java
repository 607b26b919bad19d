// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package n0;

public final class k0_2 {
    public static u0.s_2 a;
}
