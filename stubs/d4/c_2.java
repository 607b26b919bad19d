// Stand-in for PreferencesKt.edit's update lambda (obfuscated SuspendLambda, kind 1): copies the preferences, runs the transform on the copy, returns it.
package d4;

public final class c_2 extends u7.i_2 implements b8.e_2 {
    public final kotlin.jvm.functions.Function2 transform;
    public final int kind;
    public Object receiver;

    public c_2(kotlin.jvm.functions.Function2 transform, s7.c_2 completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object d(Object preferences, Object completion) {
        return ((c_2) l(preferences, (s7.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        c_2 lambda = new c_2(transform, completion, kind);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        b_2 mutable = ((b_2) receiver).copy();
        Object done = transform.invoke(mutable, this);
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : mutable;
    }
}
