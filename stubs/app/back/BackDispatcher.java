// Stand-in for androidx.activity.OnBackPressedDispatcher (readable name): its callbacks.
package app.back;

public final class BackDispatcher {
    public final app.forum.BackStack callbacks = new app.forum.BackStack();
}
