// Stand-in for a registry's listener entry (Compose internals, readable name).
package app.registry;

public class ListenerEntry {
}
