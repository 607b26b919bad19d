// Stand-in for Compose's ImageVector (obfuscated name): its name only (nothing is drawn).
package x1;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
