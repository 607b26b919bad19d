// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under a readable name (k2.f_2).
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final node.LayoutNodeInit factory = k2.f_2.b;
    public static final node.NodeSetter measurePolicy = k2.f_2.f;
    public static final node.NodeSetter locals = k2.f_2.e;
    public static final node.NodeSetter keyHash = k2.f_2.g;
    public static final node.KeyHashSetter keyHashUpdater = k2.f_2.h;
    public static final node.NodeSetter modifier = k2.f_2.d;
}
