/*
 * Turns off both back callbacks of a CallbackHolder; the TaskRef given to the constructor is not
 * kept.
 */
package app.actions2;

public final class StateResetter {
    public final CallbackHolder state;

    public StateResetter(app.voice.task.TaskRef taskRef, CallbackHolder state) {
        this.state = state;
    }

    public final void disable() {
        this.state.backPressCallback.setEnabled(false);
        this.state.dispatcherCallback.setEnabled(false);
    }
}
