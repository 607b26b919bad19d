// Stand-in for a Compose merged SuspendLambda (obfuscated name): kind 3 (a pointer-input loop) waits until cancelled, since no pointer events come here; kind 10 (the recomposer's runner) returns at once, since the composer stand-in recomposes on the main looper itself.
package c0;

public final class p0 extends u7.i_2 implements b8.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object f;
    public final int kind;

    public p0(Object a, Object b, Object c, Object f, s7.c_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
        this.kind = kind;
    }

    public p0(Object a, Object b, Object c, s7.c_2 completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    @Override
    public Object d(Object value, Object completion) {
        return ((p0) l(value, (s7.c_2) completion)).o(o7.x_2.a);
    }

    @Override
    public s7.c_2 l(Object value, s7.c_2 completion) {
        return new p0(a, b, c, f, completion, kind);
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 3) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        // Every kind other than 3 finishes at once here without running its body, where the real
        // lambdas of those kinds would do their work.
        return o7.x_2.a;
    }
}
