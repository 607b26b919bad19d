// Stand-in for Compose's PathBuilder (obfuscated name; the stand-in draws nothing, so it only keeps the path's node list a).
package e9;

public class k_2 {
    public final java.util.List a = new java.util.ArrayList();

    public k_2(int mask) {
    }

    /**
     * Empty bodies leave a empty, whereas Compose's PathBuilder appends a path node for each
     * command.
     */
    public void j(float x, float y) { }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { }
    public void l(float dx1, float dy1, float dx2, float dy2) { }
    public void k(float x1, float y1, float x2, float y2) { }
    public void c() { }
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { }
    public void g(float dx) { }
    public void o(float dy) { }

    public void i(float dx, float dy) { }

    public void n(float y) { }
    public void f(float x) { }

    public void h(float x, float y) { }
}
