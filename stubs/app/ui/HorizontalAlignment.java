// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name: align(size, space, layoutDirection).
package app.ui;

public interface HorizontalAlignment {
    int align(int size, int space, app.unit.Direction layoutDirection);
}
