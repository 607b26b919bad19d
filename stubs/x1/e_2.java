// Stand-in for Compose's ImageVector.Builder (obfuscated name; a adds a path, b builds): keeps the name only.
package x1;

public class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List path, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
