// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name, invokeSuspend called o); hands on to it.
package u7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
