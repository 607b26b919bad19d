// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (readable alias of k2.f_2).
package app.ui.node;

public final class LayoutNodeSetters {
    public static final LayoutNodeConstructor constructor = k2.f_2.b;
    public static final kotlin.jvm.functions.Function1 initializeNode = k2.f_2.h;
    public static final kotlin.jvm.functions.Function2 setCompositionContext = k2.f_2.e;
    public static final kotlin.jvm.functions.Function2 setCompoundKeyHash = k2.f_2.g;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = k2.f_2.f;
    public static final kotlin.jvm.functions.Function2 setModifier = k2.f_2.d;

    private LayoutNodeSetters() {
    }
}
