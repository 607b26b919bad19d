// Stand-in for the Compose value (obfuscated name) rebuilt from an o.i_2's a, b and c: keeps them.
package o;

public class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public h_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
