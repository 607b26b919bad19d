/*
 * Bundles the two back callbacks that ActionDispatcher kind 0 registers and DisposableAction kind
 * 0 removes, plus a mutable callback slot.
 */
package app.actions2;

public final class CallbackHolder {
    public kotlin.jvm.functions.Function0 callback;
    public final app.back.BackHandlerHost backPressCallback = new app.back.BackHandlerHost(this);
    public final app.dispatch.ViewCallback dispatcherCallback;

    public CallbackHolder(BackHandlerInfo owner) {
        this.dispatcherCallback = new app.dispatch.ViewCallback(this, owner);
    }
}
