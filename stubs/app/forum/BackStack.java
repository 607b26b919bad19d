// Stand-in for a back-event dispatcher's callback list (androidx BackHandler internals; readable name): attach adds a callback.
package app.forum;

public final class BackStack {
    public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

    public static void attach(BackStack stack, Object callback) {
        stack.callbacks.add(callback);
    }
}
