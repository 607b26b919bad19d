// Stand-in for androidx.compose.runtime.Composer (readable alias); the one instance is a u0.e0_2.
package app.runtime;

public abstract class Composer extends app.compose.Composer {
    /** shouldExecute under the name these files use. */
    public final boolean changed(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public abstract Object consume(Object compositionLocal);

    public abstract void startReplaceableGroup(int key);

    /** Ends the current group; true ends a node group. */
    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();

    public abstract u0.j1_2 currentCompositionLocalMap();

    /** currentCompositeKeyHash. */
    public final long getCurrentCompositeKeyHash() {
        return compoundKeyHash;
    }
}
