// Stand-in for Compose's text-classifier factory lambda (obfuscated merged SuspendLambda): plain, it makes the no-op classifier and keeps it on its holder.
package app.api;

public final class l2_2 extends u7.i_2 implements b8.e_2 {
    public final n0.q_2 owner;
    public final int kind;

    public l2_2(n0.q_2 owner, s7.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((l2_2) l(value, (s7.c_2) completion)).o(o7.x_2.a);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        return new l2_2(owner, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        owner.f = android.view.textclassifier.TextClassifier.NO_OP;
        return owner.f;
    }
}
