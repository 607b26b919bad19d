// Stand-in for androidx.compose.ui.geometry.Rect as a bring-into-view responder gives it (readable name).
package geometry;

public class PanelState {
}
