// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias): its Companion (k2.f_2 holds the members).
package node;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory Companion = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
