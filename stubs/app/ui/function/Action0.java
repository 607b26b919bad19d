// Stand-in for kotlin.jvm.functions.Function0 (readable alias, invoke under its own name); it is a b8.a_2.
package app.ui.function;

public interface Action0 extends b8.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
