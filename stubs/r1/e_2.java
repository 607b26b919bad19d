// Stand-in for Compose's geometry Size (obfuscated name): a packs width and height as two floats; c is isEmpty.
package r1;

public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
