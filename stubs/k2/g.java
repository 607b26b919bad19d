// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a second obfuscated name: the files only
// null-check its instance a (k2.f_2 holds the members).
package k2;

public final class g {
    public static final g a = new g();

    private g() {
    }
}
