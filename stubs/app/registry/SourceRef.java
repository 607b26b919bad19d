// Stand-in for a registry's holder of the scope now open (Compose internals, readable name).
package app.registry;

public class SourceRef {
    public final app.state.ObservableValue scope;

    public SourceRef(app.state.ObservableValue scope) {
        this.scope = scope;
    }
}
