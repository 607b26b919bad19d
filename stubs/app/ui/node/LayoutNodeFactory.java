// Stand-in for androidx.compose.ui.node.ComposeUiNode (readable alias): its companion (k2.f_2 holds the members).
package app.ui.node;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory companion = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
