// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias): the empty modifier.
package ui;

public interface HorizontalArrangements extends l1.q_2 {
    HorizontalArrangements INSTANCE = l1.n_2.a;
}
