// Stand-in for Compose's Constraints (obfuscated name): a the packed value; b copies it with new bounds (nothing is measured here).
package h3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Gives the constraints back with the bounds ignored, whereas Compose's copy packs the new
        // bounds.
        return constraints;
    }
}
