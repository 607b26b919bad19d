// Stand-in helper: a kotlin.coroutines.Continuation seen as s7.Continuation and s7.c_2; hands every call on to it.
package s7;

final class ContinuationOf implements Continuation, c_2 {
    private final kotlin.coroutines.Continuation continuation;

    ContinuationOf(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
