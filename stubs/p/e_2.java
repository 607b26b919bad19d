// Stand-in for material3's tab row tokens (obfuscated name): k the indicator height, l its bottom padding.
package p;

public final class e_2 {
    private e_2() {
    }

    public static final float k = 3.0F;
    public static final float l = 0.0F;
}
