// Stand-in for kotlin.jvm.functions.Function3 (readable alias); hands on to it.
package b8;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    /** invoke under its obfuscated name c (as b8.f_2): a class implements either invoke or c. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
