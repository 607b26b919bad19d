// Stand-in for the pressed and focused states of an interaction source (readable name).
package app.core;

public final class ToggleState {
    public final app.state.ObservableValue pressed;
    public final app.state.ObservableValue focused;

    public ToggleState(app.state.ObservableValue pressed, app.state.ObservableValue focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
