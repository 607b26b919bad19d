// Part of the Compose stand-in's host (what setContent and the ComposeView are to an activity): the root held for
// an activity, and the small API tests and the start use: find a node by text, click, type, toggle, print.
package compose.host;

import android.app.Activity;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeRoot {
    private static final Map<Activity, ComposeRoot> ROOTS = new WeakHashMap<>();

    private final Composition composition = new Composition();
    private final FrameLayout view;

    private ComposeRoot(Activity activity) {
        view = new FrameLayout(activity);
        composition.provide(
                l2.h0_2.a.provides(activity.getResources().getConfiguration()),
                l2.h0_2.b.provides(activity),
                l2.h0_2.f.provides(view));
    }

    /** The activity's setContent: composes content into the root held for the activity (and shows its view). */
    public static ComposeRoot setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        ComposeRoot root = of(activity);
        if (root.view.getParent() == null) {
            activity.setContentView(root.view);
        }
        root.composition.setContent(content);
        return root;
    }

    /** The root held for the activity (made on first use). */
    public static synchronized ComposeRoot of(Activity activity) {
        return ROOTS.computeIfAbsent(activity, ComposeRoot::new);
    }

    public Composition composition() {
        return composition;
    }

    /** The root node; pending recompositions run first. */
    public UiNode root() {
        composition.recomposeIfDirty();
        return composition.root();
    }

    /** All nodes whose text or value equals text. */
    public List<UiNode> findAll(String text) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : root().all()) {
            if (shows(n, text)) {
                out.add(n);
            }
        }
        return out;
    }

    /** The first node whose text or value equals text; else the first whose text or value contains it; else null. */
    public UiNode find(String text) {
        List<UiNode> all = root().all();
        for (UiNode n : all) {
            if (shows(n, text)) {
                return n;
            }
        }
        // This differs from onNodeWithText, which by default needs an exact match and fails when
        // several nodes match: here a substring also counts, and the first node found wins.
        for (UiNode n : all) {
            if ((n.text != null && n.text.contains(text)) || (n.value != null && String.valueOf(n.value).contains(text))) {
                return n;
            }
        }
        return null;
    }

    private static boolean shows(UiNode n, String text) {
        return text.equals(n.text) || (n.value != null && text.equals(String.valueOf(n.value)));
    }

    /** Whether some node shows text. */
    public boolean has(String text) {
        return find(text) != null;
    }

    private UiNode require(String text) {
        UiNode n = find(text);
        if (n == null) {
            throw new AssertionError("no node with text \"" + text + "\" in:\n" + dump());
        }
        return n;
    }

    /** The node with text, or the nearest node above it that has a handler picked by which. */
    private UiNode handlerFor(String text, java.util.function.Predicate<UiNode> which) {
        UiNode target = require(text);
        List<UiNode> path = pathTo(composition.root(), target);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (which.test(path.get(i))) {
                return path.get(i);
            }
        }
        // A row of a label and a switch: the nearest handler beside the label.
        for (int i = path.size() - 1; i >= 0; i--) {
            for (UiNode n : path.get(i).all()) {
                if (which.test(n)) {
                    return n;
                }
            }
        }
        throw new AssertionError("\"" + text + "\" has no handler in:\n" + dump());
    }

    private static List<UiNode> pathTo(UiNode from, UiNode target) {
        if (from == target) {
            List<UiNode> p = new ArrayList<>();
            p.add(from);
            return p;
        }
        for (UiNode c : from.children()) {
            List<UiNode> p = pathTo(c, target);
            if (p != null) {
                p.add(0, from);
                return p;
            }
        }
        return null;
    }

    /** Clicks the node showing text (or the clickable node around it), then recomposes. */
    public void click(String text) {
        UiNode n = handlerFor(text, x -> x.onClick != null);
        if (!n.enabled) {
            throw new AssertionError("\"" + text + "\" is disabled");
        }
        n.onClick.invoke();
        // Recomposition runs here at once and synchronously, while Compose would wait for the next
        // frame.
        composition.recomposeIfDirty();
    }

    /** Types value into the field found by text (its label or current value): its onValueChange gets value. */
    public void type(String text, String value) {
        UiNode n = handlerFor(text, x -> x.onValueChange != null);
        n.onValueChange.invoke(value);
        composition.recomposeIfDirty();
    }

    /** Toggles the switch/checkbox found by text: its onCheckedChange gets the opposite of checked. */
    public void toggle(String text) {
        UiNode n = handlerFor(text, x -> x.onCheckedChange != null);
        n.onCheckedChange.invoke(!Boolean.TRUE.equals(n.checked));
        composition.recomposeIfDirty();
    }

    /** The tree as indented text. */
    public String dump() {
        return root().dump();
    }
}
