// Stand-in for the Compose value (obfuscated name) built from an h3.k_2's current value: keeps it.
package h3;

public class j_2 {
    public final Object a;

    public j_2(Object a) {
        this.a = a;
    }
}
