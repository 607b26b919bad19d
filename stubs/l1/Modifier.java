// Stand-in for androidx.compose.ui.Modifier (readable alias): what the modifier functions give; a q_2.
package l1;

public interface Modifier extends q_2 {
}
