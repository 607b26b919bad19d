// Stand-in for a registry of items with an active state (Compose internals, readable name).
package app.registry;

public class LifecycleTracker {
    public final java.util.List items = new java.util.ArrayList();
    public final app.state.MutableValue active;

    public LifecycleTracker(app.state.MutableValue active) {
        this.active = active;
    }
}
