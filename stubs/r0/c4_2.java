// Stand-in for androidx.compose.material3.FloatingActionButtonKt (obfuscated name): a "fab" button node.
package r0;

public final class c4_2 {
    private c4_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, enabled, shape, containerColor, contentColor, content, composer, changed).
     * The call passes false for the defaulted boolean without a mask, so the button stays enabled.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, Object content, u0.e0_2 composer, int changed) {
        compose.host.Widgets.node(composer, "fab", modifier, n -> n.onClick = onClick, compose.host.Widgets.content(content, null, composer));
    }
}
