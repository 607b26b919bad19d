// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias): the empty modifier.
package app.ui.layout;

public interface HorizontalArrangements extends l1.q_2 {
    HorizontalArrangements companion = l1.n_2.a;
}
