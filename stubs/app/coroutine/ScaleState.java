// Stand-in for a draggable's state with its axis (readable name).
package app.coroutine;

public class ScaleState {
    public Axis axis;
}
