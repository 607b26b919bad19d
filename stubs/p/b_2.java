// Stand-in for the material3 labelled item that ContentLambda2's default kind calls (obfuscated name): a "button"
// node with the label and onClick; its content runs inside it.
package p;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void h(String label, Boolean enabled, c_2 scope, b8.f_2 content, b8.a_2 onClick, u0.e0_2 composer, Integer changed) {
        compose.host.Widgets.node(composer, "button", null, n -> {
            n.text = label;
            n.onClick = onClick;
        }, () -> content.c(scope, composer, 0));
    }
}
