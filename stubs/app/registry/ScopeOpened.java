// Stand-in for an open registry scope with its listener entry (Compose internals, readable name).
package app.registry;

public class ScopeOpened {
    public final ListenerEntry entry;

    public ScopeOpened(ListenerEntry entry) {
        this.entry = entry;
    }
}
