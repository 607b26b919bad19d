// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): the node constructor and setters.
// b Constructor, c VirtualConstructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash, h the initialiser given to u0.p_2.w.
package k2;

public final class f_2 {
    public static final e_2 b = new e_2("layout");
    public static final e_2 c = new e_2("layout");
    public static final d_2 d = new d_2("modifier");
    public static final d_2 e = new d_2("locals");
    public static final d_2 f = new d_2("measurePolicy");
    public static final d_2 g = new d_2("keyHash");
    public static final c_2 h = new c_2();

    private f_2() {
    }
}
