// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (obfuscated name, merged class); hands on to them.
package q8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class y_2 {
    private y_2() {
    }

    /** MutableStateFlow(value). */
    public static i0_2 c(Object value) {
        return new StateFlowOf(StateFlowKt.MutableStateFlow(value));
    }

    /** A MutableStateFlow seen as i0_2: every call goes to the real flow. */
    private static final class StateFlowOf implements app.flow.Flow {
        private final MutableStateFlow flow;

        StateFlowOf(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    /** first(flow, predicate). */
    public static Object j(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** NO_VALUE, the shared flows' marker for "no initial value" (its own object). */
    public static final Object a = new Object();

    /** distinctUntilChanged(flow). */
    public static kotlinx.coroutines.flow.Flow h(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(flow, action). */
    public static Object g(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, continuation);
    }

    /** emitAllImpl(collector, producer, consume): emits everything from the producer's channel. */
    public static Object i(kotlinx.coroutines.flow.FlowCollector collector, p8.n_2 producer, boolean consume, Continuation continuation) {
        // consume is ignored: FlowKt.emitAll always consumes the channel, so it is cancelled when
        // emitting ends, as if consume were true.
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, producer.channel, continuation);
    }
}
