// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (readable name).
package app.draw;

public interface ContentCanvas {
    void drawContent();
}
