// Stand-in for ViewCompat.setOnApplyWindowInsetsListener (readable name); hands on to the view.
package app.compat;

public final class InsetsCallbacks {
    private InsetsCallbacks() {
    }

    public static void set(android.view.View view, Object listener) {
        // This takes only the framework listener type; ViewCompat accepts an androidx listener and
        // wraps it, but such a listener fails the cast here.
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
