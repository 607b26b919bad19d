// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name): d line of offset, f line top, b line bottom,
// e line for a vertical position, g offset for a position (nothing is measured).
package v2;

public class n_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public int e(float y) {
        return 0;
    }

    public int g(long position) {
        return 0;
    }
}
