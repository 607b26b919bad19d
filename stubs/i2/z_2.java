// Stand-in for Compose's combined layout content (obfuscated name): keeps the contents.
package i2;

public final class z_2 {
    public final java.util.List contents;

    public z_2(int kind, java.util.List contents) {
        this.contents = contents;
    }
}
