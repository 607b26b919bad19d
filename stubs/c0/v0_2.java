// Stand-in for Compose foundation's text-selection gesture loop (obfuscated SuspendLambda): returns at once (no pointer events arrive here).
package c0;

public final class v0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public v0_2(e2.a0_2 scope, x1_2 observer, n0.v0_2 selectionObserver, s7.c_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return o7.x_2.a;
    }
}
