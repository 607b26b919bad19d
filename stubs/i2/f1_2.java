// Stand-in for Compose's Placeable (obfuscated name): d its width, e its height.
package i2;

public class f1_2 {
    public int d;
    public int e;
}
