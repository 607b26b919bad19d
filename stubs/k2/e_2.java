// Stand-in for the LayoutNode constructor that androidx.compose.ui.node.ComposeUiNode.Constructor is (obfuscated name).
package k2;

public final class e_2 implements b8.a_2, node.LayoutNodeInit, app.ui.node.LayoutNodeConstructor {
    private final String kind;

    public e_2(String kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new compose.host.UiNode(kind);
    }
}
