// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (readable name); i2.u_2 extends it.
package layout;

public interface SyncSnapshot {
}
