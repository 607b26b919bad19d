// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package k1;

public final class h_2 {
    public static u0.k2_2 a;
}
