// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name, invoke called e); hands on to it.
package b8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
