// Stand-in for androidx.compose.ui.layout.Placeable (readable name).
package app.sync;

public class FontKey {
}
