// Stand-in for androidx.activity's OnBackPressedCancellable (readable name).
package app.back;

public final class BackCallback {
    public final BackCallbackRegistry callback;
    public final BackCallbackController controller;
    public boolean cancelled;

    public BackCallback(BackCallbackRegistry callback, BackCallbackController controller) {
        this.callback = callback;
        this.controller = controller;
    }

    public void cancel() {
        // This only sets the flag; androidx also removes the callback from its dispatcher.
        cancelled = true;
    }
}
