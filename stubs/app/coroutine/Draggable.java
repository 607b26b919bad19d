// Stand-in for a drag-scope dispatcher (readable name).
package app.coroutine;

public interface Draggable {
    void dispatch(int source, long delta);
}
