// Stand-in for androidx.compose.ui.unit.IntRect (obfuscated name): left a, top b, right c, bottom d; c() its packed size, d() width, b() height.
package h3;

public class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The size, width and height packed in a long. */
    public long c() {
        return ((long) (c - a) << 32) | ((d - b) & 0xffffffffL);
    }

    /** The width. */
    public int d() {
        return c - a;
    }

    /** The height. */
    public int b() {
        return d - b;
    }
}
