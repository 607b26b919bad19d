// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name, invoke called a); hands on to it (and is the readable b8.Function0).
package b8;

public interface a_2 extends kotlin.jvm.functions.Function0, Function0, o7.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
