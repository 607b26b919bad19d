// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name, invoke called e); hands on to it (and is the readable b8.Function1).
package b8;

public interface c_2 extends kotlin.jvm.functions.Function1, Function1, o7.e_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
