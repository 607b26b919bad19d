// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): a CircleShape, a(size)
// RoundedCornerShape(size).
package b0;

public final class e_2 {
    public static final d_2 a = new d_2("CircleShape");

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2("RoundedCornerShape(" + size + ")");
    }
}
