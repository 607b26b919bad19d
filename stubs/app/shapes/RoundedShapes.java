// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (b0.e_2).
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size). */
    public static b0.d_2 rounded(int size) {
        return b0.e_2.a(size);
    }
}
