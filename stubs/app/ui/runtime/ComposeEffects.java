// Stand-in for Compose runtime helpers (readable alias of u0.p_2): Updater.set/init, updateChangedFlags.
package app.ui.runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object value, Composer composer) {
        // Applies the value to the current node at once on every call, whereas Compose's
        // Updater.set applies it only while inserting or when it differs from the remembered
        // value.
        setter.invoke(((u0.e0_2) composer).currentNode(), value);
    }

    public static void reset(Composer composer, kotlin.jvm.functions.Function1 block) {
        if (composer.inserting) {
            block.invoke(((u0.e0_2) composer).currentNode());
        }
    }

    public static int changedFlags(int flags) {
        return u0.p_2.C(flags);
    }
}
