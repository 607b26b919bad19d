// Part of the Compose stand-in's host (what Modifier.Element chains are to Compose UI): an immutable chain of
// modifier elements. Visual elements are kept only by name; a clickable element puts its onClick on the node.
package compose.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements l1.Modifier {
    /** The empty chain (what Modifier.Companion is). */
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    /** One element: a name and what it keeps (for clickable: the handler, enabled and role). */
    public static final class Element {
        public final String name;
        public final kotlin.jvm.functions.Function0 onClick;
        public final boolean enabled;
        public final Object value;

        public Element(String name, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object value) {
            this.name = name;
            this.onClick = onClick;
            this.enabled = enabled;
            this.value = value;
        }
    }

    private final List<Element> elements;

    protected Mod(List<Element> elements) {
        this.elements = elements;
    }

    /** The elements of any modifier of the stand-in (a chain or a single element object). */
    public static List<Element> elementsOf(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).elements : Collections.emptyList();
    }

    /** modifier.then(other). */
    public static Mod chain(Object modifier, Object other) {
        List<Element> all = new ArrayList<>(elementsOf(modifier));
        all.addAll(elementsOf(other));
        return new Mod(Collections.unmodifiableList(all));
    }

    /** modifier with one more element. */
    public static Mod with(Object modifier, Element element) {
        List<Element> all = new ArrayList<>(elementsOf(modifier));
        all.add(element);
        return new Mod(Collections.unmodifiableList(all));
    }

    /** modifier with a visual element that the stand-in only records by name. */
    public static Mod with(Object modifier, String name) {
        return with(modifier, new Element(name, null, true, null));
    }

    /** modifier with a clickable element. */
    public static Mod clickable(Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return with(modifier, new Element("clickable", onClick, enabled, null));
    }

    /** Puts what the chain gives a node on it: the last clickable's onClick and enabled. */
    public static void applyTo(UiNode node, Object modifier) {
        for (Element e : elementsOf(modifier)) {
            // Elements without an onClick leave the node as it is, so size, padding and other
            // visual elements change nothing here, while Compose UI lays them out.
            if (e.onClick != null) {
                node.onClick = e.onClick;
                node.enabled = e.enabled;
            }
        }
    }

    public List<Element> elements() {
        return elements;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Element e : elements) {
            sb.append('.').append(e.name);
        }
        return sb.toString();
    }
}
