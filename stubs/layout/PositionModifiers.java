// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (readable alias): the stand-in does not
// place nodes, so the callback is kept by name only.
package layout;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    /** onGloballyPositioned(onPositioned). */
    public static l1.Modifier onPositioned(l1.q_2 modifier, Object onPositioned) {
        return compose.host.Mod.with(modifier, "onGloballyPositioned");
    }
}
