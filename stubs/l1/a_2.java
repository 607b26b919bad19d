// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): materialize gives the chain as it is.
package l1;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(modifier) (composer.materialize). */
    public static Modifier c(q_2 modifier, u0.e0_2 composer) {
        return compose.host.Mod.chain(modifier, null);
    }

    /** materialize for a modifier built by a factory (the same here). */
    public static Modifier b(q_2 modifier, u0.e0_2 composer) {
        return c(modifier, composer);
    }
}
