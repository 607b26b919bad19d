// Stand-in for androidx.compose.ui.text.MultiParagraph (readable name): lineOf is getLineForOffset.
package app.text;

public class LineMetrics {
    public int lineOf(int offset) {
        // Always 0; MultiParagraph gives the real line.
        return 0;
    }
}
