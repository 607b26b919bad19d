// Stand-in for a Compose request scheduler (obfuscated name): a is its current state, f the channel of requests (b is receive, on a real Channel), g the running job's slot; c handles one request (plain: nothing to do here).
package app.coroutine;

public class b3_2 {
    public m2 a;
    public final Requests f = new Requests();
    public Object g;

    public static Object c(b3_2 scheduler, m2 current, z2_2 request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The request channel. */
    public static final class Requests {
        public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(
                kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        /** receive(). */
        public Object b(Object continuation) {
            return channel.receive((kotlin.coroutines.Continuation) continuation);
        }
    }
}
