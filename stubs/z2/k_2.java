// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name): the weights CallTheme names (f, g, h), by
// name only (the stand-in ignores visual styles).
package z2;

public final class k_2 {
    public static final k_2 f = new k_2("f");
    public static final k_2 g = new k_2("g");
    public static final k_2 h = new k_2("h");

    public final String name;

    private k_2(String name) {
        this.name = name;
    }
}
