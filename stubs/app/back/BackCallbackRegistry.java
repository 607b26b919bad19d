// Stand-in for androidx.activity.OnBackPressedCallback (readable name): enabled flag, cancellables and closeables.
package app.back;

public abstract class BackCallbackRegistry {
    public final java.util.ArrayList cancellables = new java.util.ArrayList();
    public final java.util.concurrent.CopyOnWriteArrayList closeables = new java.util.concurrent.CopyOnWriteArrayList();
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled under its obfuscated name. */
    public void e(boolean enabled) {
        setEnabled(enabled);
    }
}
