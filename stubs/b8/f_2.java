// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name, invoke called c); hands on to it (and is the readable b8.Function3).
package b8;

public interface f_2 extends kotlin.jvm.functions.Function3, Function3, o7.e_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
