// Stand-in for androidx.compose.ui.ComposedModifierKt (readable alias of l1.a_2).
package modifier;

public final class LayoutModifierFactory {
    private LayoutModifierFactory() {
    }

    /** materializeModifier. */
    public static l1.Modifier materialize(l1.q_2 modifier, app.compose.Composer c) {
        return l1.a_2.c(modifier, (u0.e0_2) c);
    }
}
