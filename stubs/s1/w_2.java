// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt and ColorKt (obfuscated name, merged): w is
// IntRect.toAndroidRect, d Color(argb), h TransformOrigin(x, y).
package s1;

public class w_2 {
    protected w_2() {
    }

    /** Color(argb): the sRGB colour packed as Compose packs it (argb in the high 32 bits). */
    public static long d(long argb) {
        return argb << 32;
    }

    public static android.graphics.Rect w(h3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** TransformOrigin(pivotX, pivotY): both fractions' bits packed in a long. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
