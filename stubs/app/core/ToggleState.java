// Stand-in for Compose foundation state under one readable name: the pressed and focused states of an
// interaction source; the text field's selection handle state and keyboard controller.
package app.core;

public final class ToggleState {
    public final app.state.ObservableValue pressed;
    public final app.state.ObservableValue focused;
    public l2.f2_2 keyboardController;
    private app.cursor.HandleState handleState = app.cursor.HandleState.None;

    public ToggleState(app.state.ObservableValue pressed, app.state.ObservableValue focused) {
        this.pressed = pressed;
        this.focused = focused;
    }

    public app.cursor.HandleState getHandleState() {
        return handleState;
    }
}
