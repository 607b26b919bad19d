// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name): b the paragraph, d/e a line's left/right (nothing is measured).
package v2;

public class j0_2 {
    public n_2 b = new n_2();

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }
}
