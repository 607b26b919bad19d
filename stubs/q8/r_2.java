// Stand-in for launchSharing's `first { it > 0 }` predicate on the subscription count (obfuscated merged SuspendLambda).
package q8;

public final class r_2 extends u7.i_2 implements b8.e_2 {
    public Object value;

    public r_2(int arity, s7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((r_2) l(value, (s7.c_2) completion)).o(o7.x_2.a);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        r_2 lambda = new r_2(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((Number) value).intValue() > 0;
    }
}
