// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): runs every body, keeps remembered
// slots per group (matched by key and order) and builds the compose.host.UiNode tree.
package u0;

import compose.host.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each recomposition here is a whole pass from the root through beginPass and endPass, whereas
 * Compose recomposes only the scopes that were invalidated.
 */
public class e0_2 extends runtime.Composer implements app.state.ComposeContext {
    /** inserting: the current group is new in this composition. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;
    /** applier (read by the files before they emit layout nodes). */
    public final k2.d2_2 a_3 = new k2.d2_2();
    /** The snapshot holder, the observer and the two internal stacks that c0.v2_2 case 17 swaps (unused here). */
    public y0.b_2 M = new y0.b_2();
    public x0.g G;
    public int[] o;
    public j.v_2 v;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    /** A group of the composition: its key, its remembered slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final j1_2 locals;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, long keyHash, j1_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<List<UiNode>> nodeChildren = new ArrayDeque<>();
    private final List<Runnable> sideEffects = new ArrayList<>();

    // ---- composition passes (used by compose.host.Composition) ----

    /** Opens a pass under the root node with the given locals. */
    public void beginPass(UiNode root, j1_2 locals) {
        frames.clear();
        nodeChildren.clear();
        sideEffects.clear();
        frames.push(new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0L, locals));
        nodeChildren.push(new ArrayList<>());
        syncFields();
    }

    /** Closes the pass: the root node gets the nodes emitted at top level; side effects run. */
    public void endPass(UiNode root) {
        while (frames.size() > 1) {
            endGroup(false);
        }
        finishGroup(frames.pop());
        root.setChildren(nodeChildren.pop());
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Runs block after the current pass (SideEffect). */
    public void afterPass(Runnable block) {
        sideEffects.add(block);
    }

    private void syncFields() {
        Frame f = frames.peek();
        S = inserting = f != null && f.inserting;
        T = compoundKeyHash = f == null ? 0L : f.keyHash;
    }

    private void startGroup(int key) {
        Frame parent = frames.peek();
        ArrayList<Group> children = parent.group.children;
        int at = parent.child;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = at; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            created = true;
        }
        children.add(at, group);
        parent.child++;
        frames.push(new Frame(group, parent.inserting || created, Long.rotateLeft(parent.keyHash, 3) ^ key, parent.locals));
        syncFields();
    }

    private void startGroup(int key, j1_2 locals) {
        startGroup(key);
        Frame f = frames.pop();
        Frame g = new Frame(f.group, f.inserting, f.keyHash, locals);
        frames.push(g);
    }

    private void endGroup(boolean isNode) {
        Frame f = frames.pop();
        finishGroup(f);
        if (isNode) {
            UiNode node = f.group.node;
            List<UiNode> kids = nodeChildren.pop();
            if (node != null) {
                if (!f.skipped) {
                    node.setChildren(kids);
                }
            }
        } else if (f.skipped) {
            for (Group g : f.group.children) {
                collectNodes(g, nodeChildren.peek());
            }
        }
        syncFields();
    }

    private static void finishGroup(Frame f) {
        if (f.skipped) {
            return;
        }
        List<Group> gone = new ArrayList<>(f.group.children.subList(f.child, f.group.children.size()));
        f.group.children.subList(f.child, f.group.children.size()).clear();
        f.group.slots.subList(Math.min(f.slot, f.group.slots.size()), f.group.slots.size()).clear();
        for (Group g : gone) {
            forget(g);
        }
    }

    /**
     * Only compose.host.Disposable slots are told they are gone, whereas Compose calls onForgotten
     * on RememberObserver values.
     */
    private static void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof compose.host.Disposable) {
                ((compose.host.Disposable) slot).dispose();
            }
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    // ---- groups ----

    /** startReplaceGroup. */
    public final void W(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public final e0_2 X(int key) {
        startGroup(key);
        return this;
    }

    /** end(isNode): false ends the group of W/X/T, true the node group of Z. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endRestartGroup: ends the group and gives the scope whose block would recompose it. */
    public final o1_2 r() {
        endGroup(false);
        // A new scope comes back on every call, whereas Compose's endRestartGroup gives null when
        // the group read no state.
        return new o1_2();
    }

    /** startDefaults. */
    public final void T() {
        startGroup(DEFAULTS_KEY);
    }

    /** endDefaults. */
    public final void q() {
        endGroup(false);
    }

    /** getDefaultsInvalid: always true, so defaults are always computed. */
    public final boolean y() {
        return true;
    }

    /** shouldExecute: every body runs. */
    public final boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: what the group holds is kept as it is. */
    public final void R() {
        Frame f = frames.peek();
        f.skipped = true;
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    @Override
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    @Override
    public final void skipToGroupEnd() {
        R();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final runtime.Composer startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public final runtime.ScopeUpdateRecord endRestartGroup() {
        return r();
    }

    // ---- nodes ----

    /** startReusableNode (startNode). */
    public final void Z() {
        startGroup(NODE_KEY);
    }

    /** createNode: the factory's node becomes this group's node and a child of the enclosing node. */
    public final void k(kotlin.jvm.functions.Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        frames.peek().group.node = node;
        nodeChildren.peek().add(node);
        nodeChildren.push(new ArrayList<>());
    }

    /** useNode: this group's node is emitted again. */
    public final void j0() {
        UiNode node = frames.peek().group.node;
        nodeChildren.peek().add(node);
        nodeChildren.push(new ArrayList<>());
    }

    /** The node of the current node group (what Updater.set applies to). */
    public final UiNode currentNode() {
        for (Frame f : frames) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    @Override
    public final void startReusableNode() {
        Z();
    }

    @Override
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    @Override
    public final void useNode() {
        j0();
    }

    // ---- slots ----

    /** rememberedValue: the next slot of the group, or u0.j_2.a when it holds nothing yet. */
    public final Object L() {
        Frame f = frames.peek();
        ArrayList<Object> slots = f.group.slots;
        Object value;
        if (f.slot < slots.size()) {
            value = slots.get(f.slot);
        } else {
            value = j_2.a;
            slots.add(value);
        }
        f.slot++;
        return value;
    }

    /** updateRememberedValue: replaces the slot just read. */
    public final void g0(Object value) {
        Frame f = frames.peek();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value && old instanceof compose.host.Disposable) {
            ((compose.host.Disposable) old).dispose();
        }
    }

    @Override
    public final Object rememberedValue() {
        return L();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    /** changed(Object): compares with the stored slot by equals and stores the new value. */
    public final boolean f(Object value) {
        Object old = L();
        if (old == j_2.a || !Objects.equals(old, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares with the stored slot by identity. */
    public final boolean h(Object value) {
        Object old = L();
        if (old != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return f(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return f(value);
    }

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public final j1_2 l() {
        return frames.peek().locals;
    }

    /** consume(CompositionLocal). */
    public final Object j(k2_2 local) {
        return l().read(local);
    }

    @Override
    public final Object consume(Object compositionLocal) {
        return j((k2_2) compositionLocal);
    }

    @Override
    public final j1_2 currentCompositionLocalMap() {
        return l();
    }

    /** startProviders: opens a group in which the given locals have the given values. */
    public final void startProviders(k2_2.Provided[] values) {
        startGroup(PROVIDERS_KEY, l().plus(values));
    }

    /** endProviders. */
    public final void endProviders() {
        endGroup(false);
    }

    /** The slot table and composition data that Compose tooling reads (no slot table is kept here). */
    public x0.h_2 c = new x0.h_2();
    public Object C;

    /** The tooling's parent path (none here). */
    public List E() {
        return new ArrayList();
    }
}
