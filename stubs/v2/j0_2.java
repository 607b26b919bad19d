// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name): b its MultiParagraph, d/e getLineLeft/getLineRight (nothing is measured).
package v2;

public final class j0_2 {
    public final Paragraphs b = new Paragraphs();

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }

    /** MultiParagraph: e getLineForVerticalPosition, g getOffsetForPosition. */
    public static final class Paragraphs {
        public int e(float y) {
            return 0;
        }

        public int g(long position) {
            return 0;
        }
    }
}
