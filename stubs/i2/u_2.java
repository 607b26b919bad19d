// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name): the type only.
package i2;

public interface u_2 extends layout.SyncSnapshot {
}
