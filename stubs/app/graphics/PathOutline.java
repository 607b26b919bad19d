// Stand-in for androidx.compose.ui.graphics.Outline.Generic (readable name): its path.
package app.graphics;

public class PathOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
