// Stand-in for androidx.compose.foundation.gestures.DraggableNode (readable name): direction and axis.
package app.coroutine;

public class DragNode {
    public boolean reversed;
    public Axis axis;
}
