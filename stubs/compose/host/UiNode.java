// Part of the Compose stand-in's host (what LayoutNode is to Compose UI): one node of the screen tree, with
// what a test reads and uses: kind, text, onClick, value/onValueChange, checked/onCheckedChange, children.
package compose.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    /** What the node is: "layout", "text", "button", "textField", "switch" ... (set by whoever emits it). */
    public String kind;
    public String text;
    public kotlin.jvm.functions.Function0 onClick;
    public Object value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Boolean checked;
    public kotlin.jvm.functions.Function1 onCheckedChange;
    public boolean enabled = true;
    /** Whatever else an emitter records (modifier, measure policy, locals, ...). */
    public final Map<String, Object> props = new LinkedHashMap<>();
    private List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public List<UiNode> children() {
        return Collections.unmodifiableList(children);
    }

    public void setChildren(List<UiNode> nodes) {
        children = new ArrayList<>(nodes);
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) {
            collect(c, out);
        }
    }

    /** The text a test finds the node by: its text, else its value as text. */
    public String label() {
        if (text != null) {
            return text;
        }
        return value == null ? null : String.valueOf(value);
    }

    /** Text of this node and of the nodes below it, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : all()) {
            String t = n.label();
            if (t != null && !t.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
        }
        return sb.toString();
    }

    /** The tree as indented text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.kind);
        if (n.text != null) {
            sb.append(" \"").append(n.text).append('"');
        }
        if (n.value != null) {
            sb.append(" value=\"").append(n.value).append('"');
        }
        if (n.checked != null) {
            sb.append(" checked=").append(n.checked);
        }
        if (n.onClick != null) {
            sb.append(" [clickable]");
        }
        if (!n.enabled) {
            sb.append(" [disabled]");
        }
        sb.append('\n');
        for (UiNode c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }

    /**
     * Emits a node of the given kind at the composer's position: the first composition creates it,
     * later ones reuse it; update fills it in on every pass; content (may be null) emits its children.
     */
    public static UiNode emit(u0.e0_2 composer, String kind, java.util.function.Consumer<UiNode> update, Runnable content) {
        composer.Z();
        if (composer.S) {
            composer.k(() -> new UiNode(kind));
        } else {
            composer.j0();
        }
        UiNode node = composer.currentNode();
        node.kind = kind;
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.p(true);
        return node;
    }
}
