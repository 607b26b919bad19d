// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (readable name).
package app.graphics;

public interface Renderer {
    void setShape(s1.i0_2 shape);

    void setClip(boolean clip);
}
