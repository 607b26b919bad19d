// Stand-in for a drag delta event (readable name).
package app.coroutine;

public class DragEvent {
    public final long delta;
    public final boolean inverted;

    public DragEvent(long delta, boolean inverted) {
        this.delta = delta;
        this.inverted = inverted;
    }
}
