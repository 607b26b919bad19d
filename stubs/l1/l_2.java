// Stand-in for androidx.compose.ui.ComposedModifier (obfuscated name): a its factory.
package l1;

public class l_2 implements o_2 {
    public final b8.f_2 a;

    public l_2(b8.f_2 factory) {
        this.a = factory;
    }
}
