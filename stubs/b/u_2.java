// Stand-in for the wrapper (obfuscated name) built around a b.w_2: keeps it. Plain: nothing is rendered.
package b;

public class u_2 {
    public final w_2 a;

    public u_2(w_2 a) {
        this.a = a;
    }
}
