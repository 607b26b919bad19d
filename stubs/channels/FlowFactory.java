// Stand-in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask (readable name).
package channels;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow create(int capacity, int mask, Object onUndelivered) {
        // The mask and onUndelivered are ignored, so overflow always suspends and no
        // undelivered-element handler is set, whatever the caller asked for.
        return new Flow(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
