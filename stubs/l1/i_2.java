// Stand-in for androidx.compose.ui.Alignment (obfuscated name): a two-dimensional alignment, by name.
package l1;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
