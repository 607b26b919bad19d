// Stand-in for a Compose value (obfuscated name) pairing an app.coroutine.o1_2 with a float. Plain: nothing is rendered.
package app.core;

public class q2_2 {
    public final app.coroutine.o1_2 a;
    public final float b;

    public q2_2(app.coroutine.o1_2 a, float b) {
        this.a = a;
        this.b = b;
    }
}
