// Stand-in for Compose's SolidColor (obfuscated name).
package s1;

public class k0_2 {
    public final long color;

    public k0_2(long color) {
        this.color = color;
    }
}
