// Stand-in for a Compose indication value (obfuscated name) read from a composition local: a, b and c are its parts.
package o;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;

    public i_2() {
    }

    public i_2(android.content.Context context, h3.c_2 density, Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
