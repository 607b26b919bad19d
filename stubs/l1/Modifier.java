// Stand-in for androidx.compose.ui.Modifier (readable alias): what the modifier functions give; a q_2 and every readable modifier alias.
package l1;

public interface Modifier extends q_2, app.ui.layout.LayoutModifier, ui.LayoutModifier, modifier.LayoutContent,
        app.ui.layout.HorizontalArrangements, ui.HorizontalArrangements, modifier.HorizontalArrangements {
}
