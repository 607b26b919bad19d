// Stand-in for a Compose animation flow predicate (obfuscated merged SuspendLambda): plain, every value passes.
package m;

public final class e0_2 extends u7.i_2 implements b8.e_2 {
    public e0_2(int arity, s7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((e0_2) l(value, (s7.c_2) completion)).o(o7.x_2.a);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        return new e0_2(2, completion);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
