// Stand-in for androidx.compose.ui.Modifier (readable alias); every modifier of the stand-in is one.
package app.ui.layout;

public interface LayoutModifier extends l1.q_2 {
}
