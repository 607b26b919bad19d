// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (readable name).
package app.graphics;

public class Style {
}
