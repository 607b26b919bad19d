// Stand-in for material3's minimum-touch padding tokens (obfuscated name): a horizontal, b vertical.
package s0;

public final class b_2 {
    private b_2() {
    }

    public static final float a = 6.0F;
    public static final float b = 4.0F;
}
