// Stand-in for kotlinx.coroutines.flow.SharedFlow (obfuscated name; raw super, as Java cannot state both collects) and FlowKt.collect(flow, collector) (merged, j); hands on to them.
package q8;

public interface x_2<T> extends kotlinx.coroutines.flow.SharedFlow {
    /** flow.collect(collector): works on any real flow. */
    static Object j(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
