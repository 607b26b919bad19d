// Stand-in for androidx.compose.runtime.Composer (readable alias); the one instance is a u0.e0_2.
package app.ui.runtime;

public abstract class Composer extends app.runtime.Composer {
    public final void startNode() {
        startReusableNode();
    }

    public final void endNode(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public final CompositionContext compositionContext() {
        return currentCompositionLocalMap();
    }
}
