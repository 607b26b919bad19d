// Stand-in for androidx.compose.ui.text.TextLinkStyles (readable name).
package app.text;

public class StyleSet {
    public Measurement base;
    public Measurement focused;
    public Measurement hovered;
    public Measurement pressed;
}
