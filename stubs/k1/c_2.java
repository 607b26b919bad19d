// Stand-in for a Compose tooling item (obfuscated name, k1.c_2): a the index, b the key, c the parent key.
package k1;

public class c_2 {
    public final int a;
    public final e2.y_2 b;
    public final Integer c;

    public c_2(int a, e2.y_2 b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
