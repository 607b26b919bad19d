// Stand-in for the BackHandler's navigation-event callback (readable name).
package app.dispatch;

public final class ViewCallback {
    public final app.actions2.CallbackHolder holder;
    public final Object owner;
    public boolean enabled;
    public boolean removed;

    public ViewCallback(app.actions2.CallbackHolder holder, Object owner) {
        this.holder = holder;
        this.owner = owner;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled under its obfuscated name. */
    public void f(boolean enabled) {
        setEnabled(enabled);
    }

    public void remove() {
        removed = true;
    }
}
