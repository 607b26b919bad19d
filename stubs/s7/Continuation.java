// Stand-in for kotlin.coroutines.Continuation (readable alias); hands on to it.
package s7;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The continuation as this type: itself, or one that hands on to it. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationOf(continuation);
    }
}
