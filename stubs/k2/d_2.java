// Stand-in for a ComposeUiNode setter (obfuscated name): stores a value on the node under a name (a modifier's
// clickable also becomes the node's onClick).
package k2;

public final class d_2 implements b8.e_2, node.NodeSetter {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public Object d(Object node, Object value) {
        compose.host.UiNode n = (compose.host.UiNode) node;
        n.props.put(name, value);
        if ("modifier".equals(name)) {
            // SetModifier: a clickable element in the chain puts its onClick on this node.
            n.onClick = null;
            n.enabled = true;
            compose.host.Mod.applyTo(n, value);
        }
        return o7.x_2.a;
    }
}
