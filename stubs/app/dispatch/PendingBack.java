// Stand-in for the BackHandler's dispatcher holder (readable name): a navigation-event dispatcher or an OnBackPressedDispatcherOwner.
package app.dispatch;

public final class PendingBack {
    public final app.forum.BackStack backStack;
    public final app.back.BackPressedOwner owner;

    public PendingBack(app.forum.BackStack backStack, app.back.BackPressedOwner owner) {
        this.backStack = backStack;
        this.owner = owner;
    }
}
