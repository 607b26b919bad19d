// Stand-in for an item registered with a LifecycleTracker (Compose internals, readable name).
package app.registry;

public class ItemRegistration {
}
