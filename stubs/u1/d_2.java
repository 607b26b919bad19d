// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): d the size, z toPx, o drawLine, q drawRoundRect (nothing is drawn).
package u1;

public interface d_2 {
    long d();

    float z(float dp);

    static void o(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void q(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
