// Stand-in for a ComposeUiNode initialiser (obfuscated name): runs once on a new node.
package k2;

public final class c_2 implements b8.c_2, node.KeyHashSetter {
    @Override
    public Object e(Object node) {
        return o7.x_2.a;
    }
}
