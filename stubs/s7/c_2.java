// Stand-in for kotlin.coroutines.Continuation (obfuscated name); hands on to it.
package s7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation as this type: itself, or one that hands on to it. */
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContinuationOf(continuation);
    }
}
