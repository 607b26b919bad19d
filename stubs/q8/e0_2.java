// Stand-in for a flow predicate lambda (obfuscated merged SuspendLambda, kind 1: "the recomposer state is at most ShuttingDown"; kind 0: "the sharing command is not START").
package q8;

public final class e0_2 extends u7.i_2 implements b8.e_2 {
    public final int kind;
    public Object value;

    public e0_2(int arity, s7.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Object completion) {
        e0_2 lambda = (e0_2) l(value, (s7.c_2) completion);
        return lambda.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        e0_2 lambda = new e0_2(2, completion, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            // launchSharing's dropWhile { it != SharingCommand.START }
            return value != kotlinx.coroutines.flow.SharingCommand.START;
        }
        return ((Enum) value).ordinal() <= u0.t1_2.State.ShuttingDown.ordinal();
    }
}
