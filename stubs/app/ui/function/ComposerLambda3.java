// Stand-in for kotlin.jvm.functions.Function3 under a readable name (a composable lambda with a receiver); it is a b8.f_2.
package app.ui.function;

public interface ComposerLambda3 extends b8.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
