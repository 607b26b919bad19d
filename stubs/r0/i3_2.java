// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package r0;

public final class i3_2 {
    public static Object a;
}
