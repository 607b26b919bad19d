// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated name): a composition local.
package u0;

public class s_2 extends k2_2 {
    public s_2() {
        super(null);
    }

    public s_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
