// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name: invokeSuspend o, create l); hands on to
// its base ContinuationImpl (through u7.SuspendBase) (SuspendLambda's Function<Object> would clash with the raw b8 function types).
package u7;

public abstract class i_2 extends SuspendBase implements s7.c_2 {
    public i_2(int arity, s7.c_2 completion) {
        // The arity is dropped here, while Kotlin's SuspendLambda keeps it as the function's
        // arity.
        super(completion);
    }

    public abstract s7.c_2 l(Object value, s7.c_2 completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(value, s7.c_2.of(completion));
    }

    /** The continuation's context (read as the field e). */
    public kotlin.coroutines.CoroutineContext getE() {
        return getContext();
    }
}
