// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name: invokeSuspend o, create l); hands on to
// its base ContinuationImpl (SuspendLambda's Function<Object> would clash with the raw b8 function types).
package u7;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s7.c_2 {
    public i_2(int arity, s7.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    public abstract s7.c_2 l(Object value, s7.c_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return l(value, s7.c_2.of(completion));
    }
}
