// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name (l1.a_2).
package app.ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier. */
    public static l1.Modifier materialize(l1.q_2 modifier, app.compose.Composer c) {
        return l1.a_2.c(modifier, (u0.e0_2) c);
    }
}
