// Stand-in for Compose's ConstraintsKt (obfuscated name; f constrains a height: nothing is measured, so as given).
package h3;

public final class b_2 {
    public static int f(int height, long constraints) {
        return height;
    }
}
