// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name: clear() consumes it.
package app.gesture;

public class Entry {
    public boolean consumed;

    public void clear() {
        consumed = true;
    }
}
