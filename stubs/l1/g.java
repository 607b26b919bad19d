// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name), by name.
package l1;

public class g {
    public final String name;

    public g(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
