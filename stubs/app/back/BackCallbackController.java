// Stand-in for androidx.activity's callback canceller (readable name).
package app.back;

public final class BackCallbackController {
    public final Object dispatcher;
    public final BackCallbackRegistry callback;

    public BackCallbackController(Object dispatcher, BackCallbackRegistry callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
