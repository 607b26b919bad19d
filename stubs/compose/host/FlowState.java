// Part of the Compose stand-in's host: the remembered state of collectAsState. It starts with the flow's value
// and follows it (collected without a dispatcher of its own); collection stops when the group leaves.
package compose.host;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState implements Disposable {
    public final Flow<?> flow;
    public final u0.f1_2 state;
    /**
     * With the unconfined dispatcher, values are set on whichever thread emits, while
     * collectAsState collects in the composition's coroutine context.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public FlowState(Flow<?> flow, Object initial) {
        this.flow = flow;
        this.state = new u0.f1_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
