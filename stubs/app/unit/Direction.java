// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name.
package app.unit;

public enum Direction {
    Ltr,
    Rtl
}
