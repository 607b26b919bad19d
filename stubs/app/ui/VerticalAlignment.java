// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name: align(size, space).
package app.ui;

public interface VerticalAlignment {
    int align(int size, int space);
}
