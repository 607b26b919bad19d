// Stand-in for a Compose shader-brush painter (obfuscated name): f holds its size (an r1.e_2), d its brush with the made shader c.
package f3;

public class b_2 {
    public u0.w0_2 f;
    public Brush d = new Brush();

    public static class Brush {
        public android.graphics.Shader c;
    }
}
