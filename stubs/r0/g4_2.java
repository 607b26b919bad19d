// Stand-in for androidx.compose.material3.IconKt (obfuscated name): Icon emits an "icon" node whose text is its
// content description.
package r0;

public final class g4_2 {
    private g4_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default mask). */
    public static void b(Object icon, String contentDescription, l1.q_2 modifier, long tint, u0.e0_2 composer, int changed, int mask) {
        compose.host.Widgets.node(composer, "icon", modifier, n -> {
            n.text = contentDescription;
            n.props.put("icon", icon);
        }, null);
    }

    /** Icon from a painter: nothing is drawn here. */
    public static void a(Object painter, String contentDescription, l1.q_2 modifier, long tint, u0.e0_2 composer, int changed) {
    }
}
