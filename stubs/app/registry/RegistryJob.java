// Stand-in for a registry's coroutine body (Compose internals, readable name): it ends at once.
package app.registry;

public final class RegistryJob implements kotlin.jvm.functions.Function2 {
    public final ActionRegistry registry;

    public RegistryJob(ActionRegistry registry, Object completion) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
