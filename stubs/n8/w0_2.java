// Stand-in for kotlinx.coroutines.Job (obfuscated name; c is cancel, i is join); hands on to it.
package n8;

public interface w0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** join(). */
    default Object i(Object continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }
}
