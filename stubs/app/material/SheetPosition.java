// Stand-in for androidx.compose.material3.SheetValue under a readable name.
package app.material;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
