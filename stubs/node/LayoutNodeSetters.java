// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (readable alias of k2.f_2).
package node;

public final class LayoutNodeSetters {
    public static final LayoutNodeInit constructor = k2.f_2.b;
    public static final NodeSetter setMeasurePolicy = k2.f_2.f;
    public static final NodeSetter setModifier = k2.f_2.d;
    public static final NodeSetter setLocalMap = k2.f_2.e;
    public static final NodeSetter setKeyHash = k2.f_2.g;
    public static final KeyHashSetter applyKeyHash = k2.f_2.h;

    private LayoutNodeSetters() {
    }
}
