// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name): d line of offset, f line top, b line bottom.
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
}
