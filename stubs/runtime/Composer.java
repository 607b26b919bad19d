// Stand-in for androidx.compose.runtime.Composer (readable alias); the one instance is a u0.e0_2.
package runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public final boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public abstract void startReplaceGroup(int key);

    public final void endReplaceableGroup() {
        endReplaceableGroup(false);
    }

    public final void end(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateRecord endRestartGroup();

    public final CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
