// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name); hands on to u0.k2_2.
package runtime;

public class ValueHolder extends u0.k2_2 {
    public ValueHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
