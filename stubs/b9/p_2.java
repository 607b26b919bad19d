// Stand-in for kotlinx.serialization.json's deferred descriptor (obfuscated name): the factory that gives it.
package b9;

public final class p_2 {
    public final kotlin.jvm.functions.Function0 factory;

    public p_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }
}
