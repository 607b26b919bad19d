// Stand-in for a text link's interaction flags holder (readable name): 1 focused, 2 hovered, 4 pressed.
package app.core;

public final class LayoutState {
    public final app.state.IntHolder flags;

    public LayoutState(app.state.IntHolder flags) {
        this.flags = flags;
    }
}
