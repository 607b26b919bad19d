// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under a readable name: the context collection started in.
package app.flow;

public class SafeFlowCollector {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public SafeFlowCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
