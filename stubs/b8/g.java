// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name, invoke called i); hands on to it.
package b8;

public interface g extends kotlin.jvm.functions.Function4, o7.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
