// Stand-in for kotlin.jvm.functions.Function2 (readable alias, invoke under its own name); it is a b8.e_2.
package app.function;

public interface SuspendFunction extends b8.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
