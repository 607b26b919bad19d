// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package r0;

public final class l4_2 {
    public static u0.k2_2 a;
}
