// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name): the locals the
// host (compose.host.ComposeRoot) provides. a LocalConfiguration, b LocalContext, f LocalView.
package l2;

public final class h0_2 {
    public static final u0.k2_2 a = new u0.k2_2(null);
    public static final u0.k2_2 b = new u0.k2_2(null);
    public static final u0.k2_2 f = new u0.k2_2(null);

    private h0_2() {
    }
}
