// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): i translate(offset) (the stand-in does not lay out).
package r1;

public class c_2 {
    public c_2 i(long offset) {
        // Unmoved here; Rect.translate shifts it.
        return this;
    }

    /** left a, top b, right c, bottom d; e Rect.Zero. */
    public float a, b, c, d;
    public static final c_2 e = new c_2();
}
