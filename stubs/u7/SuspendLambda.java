// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (readable alias; create takes s7.Continuation), over ContinuationImpl like u7.i_2; hands on to it.
package u7;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s7.Continuation {
    public SuspendLambda(int arity, s7.Continuation completion) {
        // The arity is dropped here, while Kotlin's SuspendLambda keeps it as the function's
        // arity.
        super(completion);
    }

    public abstract s7.Continuation create(Object value, s7.Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, s7.Continuation.of(completion));
    }
}
