// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (readable name): nothing is placed here.
package app.sync;

public class TextPainter {
    public static void place(TextPainter scope, FontKey placeable, long position) {
    }
}
