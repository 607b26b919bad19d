// Stand-in for material3's tooltip tokens (obfuscated name): a the content colour key, b the text style key.
package t0;

public final class i_2 {
    private i_2() {
    }

    public static final Object a = "SupportingTextColor";
    public static final Object b = "SupportingTextFont";
}
