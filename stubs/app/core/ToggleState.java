// Stand-in for Compose foundation's LegacyTextFieldState (readable name): the selection handle state and the keyboard
// controller; also (merged name) an interaction source's pressed and focused states.
package app.core;

public class ToggleState {
    public l2.f2_2 keyboardController;
    private app.cursor.HandleState handleState = app.cursor.HandleState.None;
    public app.state.ObservableValue pressed;
    public app.state.ObservableValue focused;

    public app.cursor.HandleState getHandleState() {
        return handleState;
    }
}
