// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): only its name (nothing is drawn).
package x1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
