// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable name): nothing is laid out here.
package app.text;

public class SnapshotEntry {
    public Input input;
    public LineMetrics lines;

    public static class Input {
        public TextContent text;
    }

    /**
     * Both give null; TextLayoutResult returns a path and box.
     */
    public app.graphics.OutlinePath pathForRange(int start, int end) {
        return null;
    }

    public app.geometry.Bounds boxAt(int offset) {
        return null;
    }
}
