// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (readable alias); k2.e_2 implements it.
package app.ui.node;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0 {
}
