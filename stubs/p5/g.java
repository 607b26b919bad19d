// Stand-in for kotlinx.coroutines.flow dropWhile's flow (obfuscated name): hands on to FlowKt.dropWhile.
package p5;

public final class g implements q8.d_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public g(kotlinx.coroutines.flow.Flow upstream, kotlin.jvm.functions.Function2 predicate) {
        this.flow = kotlinx.coroutines.flow.FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
