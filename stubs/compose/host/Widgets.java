// Part of the Compose stand-in's host: what the material/foundation stand-ins share to emit their nodes
// (a node of a kind with its modifier applied, content lambdas run inside it) and to read default masks.
package compose.host;

import java.util.function.Consumer;

public final class Widgets {
    private Widgets() {
    }

    /** Emits a node of kind; modifier's clickable goes on it; update fills it; content runs as its children. */
    public static UiNode node(u0.e0_2 composer, String kind, Object modifier, Consumer<UiNode> update, Runnable content) {
        return UiNode.emit(composer, kind, n -> {
            n.onClick = null;
            n.enabled = true;
            Mod.applyTo(n, modifier);
            n.props.put("modifier", modifier);
            if (update != null) {
                update.accept(n);
            }
        }, content);
    }

    /** Runs a composable content lambda: (composer, changed) or (scope, composer, changed). Null runs nothing. */
    public static void run(Object content, Object scope, u0.e0_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** A Runnable that runs content (for the content argument of node). */
    public static Runnable content(Object content, Object scope, u0.e0_2 composer) {
        return content == null ? null : () -> run(content, scope, composer);
    }

    /** The value of a parameter with a default: the default when its bit in mask is set. */
    public static boolean orDefault(boolean value, int mask, int index, boolean dflt) {
        return (mask & (1 << index)) != 0 ? dflt : value;
    }

    /** Text of a label that may be a String or a value shown as text. */
    public static String text(Object text) {
        return text == null ? null : text.toString();
    }
}
