// Stand-in for the window-insets listener holder of a view (readable name).
package app.insets;

public class ListLifecycleOwner {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
