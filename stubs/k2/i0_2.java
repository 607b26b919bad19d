// Stand-in for Compose's OwnerScope (obfuscated name; a invalidates its layout) and LayoutNodeDrawScope (merged name;
// d its canvas draw scope): nothing is laid out here.
package k2;

public class i0_2 implements h3.c_2 {
    public final Canvas d = new Canvas();

    public static class Canvas {
        /** the size (packed). */
        public long d() {
            return 0L;
        }
    }

    public void a() {
    }

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.Ltr;
    }
}
