// Stand-in for a registry with child registries and listener entries (Compose internals, readable name).
package app.registry;

public class ActionRegistry {
    public final java.util.List children = new java.util.ArrayList();
    public final java.util.List listeners = new java.util.ArrayList();
}
