// Stand-in for Compose foundation's LegacyTextFieldState (readable name): the selection handle state and the keyboard controller.
package app.core;

public class ToggleState {
    public l2.f2_2 keyboardController;
    private app.cursor.HandleState handleState = app.cursor.HandleState.None;

    public app.cursor.HandleState getHandleState() {
        return handleState;
    }
}
