// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name, invoke called d); hands on to it (and is the readable b8.Function2).
package b8;

public interface e_2 extends kotlin.jvm.functions.Function2, Function2, o7.e_2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
