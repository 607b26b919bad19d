// Stand-in for kotlin.jvm.functions.Function1 (readable alias, invoke under its own name); it is a b8.c_2.
package app.ui.function;

public interface ContextHandler extends b8.c_2 {
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
