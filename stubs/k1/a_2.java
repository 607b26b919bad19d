// Stand-in for a Compose tooling result (obfuscated name, k1.a_2): the items and the tail value.
package k1;

public class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
