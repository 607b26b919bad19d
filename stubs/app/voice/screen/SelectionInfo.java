// Stand-in for Compose foundation's selection info (readable name): the raw start and end offsets.
package app.voice.screen;

public final class SelectionInfo {
    public final int start;
    public final int end;

    public SelectionInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
