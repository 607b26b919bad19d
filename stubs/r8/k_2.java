// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (obfuscated name): hands on to the mode's real command(subscriptionCount).
package r8;

public final class k_2 implements q8.d_2 {
    private final kotlinx.coroutines.flow.Flow command;

    public k_2(q8.d0_2 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // context, capacity and onBufferOverflow go unused here; ChannelFlow buffers by them.
        this.command = transform.mode.command((kotlinx.coroutines.flow.StateFlow) flow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return command.collect(collector, continuation);
    }
}
