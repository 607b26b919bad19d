// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: the empty modifier l1.n_2.a.
package app.ui;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final l1.Modifier instance = l1.n_2.a;
}
