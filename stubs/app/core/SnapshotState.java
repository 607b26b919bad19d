// Stand-in for the text-link scope (readable name): text, layout result and listeners; rangeFor gives the range as laid out.
package app.core;

public class SnapshotState {
    public app.text.TextContent text;
    public app.state.ObservableValue layoutResult;
    public final java.util.List listeners = new java.util.ArrayList();

    public static app.text.MeasureRequest rangeFor(app.text.MeasureRequest range, app.text.SnapshotEntry entry) {
        return range;
    }
}
