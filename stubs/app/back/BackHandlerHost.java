// Stand-in for the BackHandler's OnBackPressedCallback (readable name): it runs the holder's callback.
package app.back;

public final class BackHandlerHost extends BackCallbackRegistry {
    public final app.actions2.CallbackHolder holder;

    public BackHandlerHost(app.actions2.CallbackHolder holder) {
        this.holder = holder;
    }
}
