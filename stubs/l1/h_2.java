// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name), by name.
package l1;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
