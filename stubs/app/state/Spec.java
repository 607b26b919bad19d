// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (readable name); hands on to u0.k2_2.
package app.state;

public class Spec extends u0.k2_2 {
    public Spec(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
