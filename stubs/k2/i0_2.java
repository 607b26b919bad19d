// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name): d its canvas draw scope; a
// invalidates its owner (nothing is laid out here).
package k2;

public class i0_2 implements h3.c_2 {
    public final Canvas d = new Canvas();

    public static class Canvas {
        /** the size (packed). */
        public long d() {
            return 0L;
        }
    }

    public h3.m_2 getLayoutDirection() {
        return h3.m_2.Ltr;
    }

    public void a() {
    }
}
