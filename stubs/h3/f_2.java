// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package h3;

public class f_2 {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    /** Dp equality (NaN equals NaN, as Dp's bits compare). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
