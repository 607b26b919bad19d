// Stand-in for a ComposeUiNode setter (obfuscated name): stores a value on the node under a name.
package k2;

public final class d_2 implements b8.e_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public Object d(Object node, Object value) {
        ((compose.host.UiNode) node).props.put(name, value);
        return o7.x_2.a;
    }
}
