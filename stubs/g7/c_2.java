// Stand-in for a suspend lambda (obfuscated merged SuspendLambda, kind 1: runs its captured action): calls the captured function, if any.
package g7;

public final class c_2 extends u7.i_2 implements b8.e_2 {
    public final Object captured;
    public final int kind;

    public c_2(Object captured, s7.c_2 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((c_2) l(scope, (s7.c_2) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        return new c_2(captured, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (captured instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) captured).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
