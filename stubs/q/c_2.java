// Stand-in for Compose foundation's default BringIntoViewSpec holder (obfuscated name): c the default spec.
package q;

public final class c_2 {
    public static final d_2 c = new d_2();
}
