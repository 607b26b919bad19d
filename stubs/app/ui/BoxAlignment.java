// Stand-in for androidx.compose.ui.Alignment under a readable name: align(size, space, layoutDirection), packed.
package app.ui;

public interface BoxAlignment {
    long align(long size, long space, app.unit.Direction layoutDirection);
}
