// Stand-in for androidx.compose.ui.geometry.Rect (readable name).
package app.geometry;

public class Bounds {
    public float left;
    public float top;
}
