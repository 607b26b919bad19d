// Stand-in for androidx.compose.ui.text.TextLinkStyles (obfuscated name): a style, focused, hovered, pressed.
package v2;

public class k0_2 {
    public e0_2 a;
    public e0_2 b;
    public e0_2 c;
    public e0_2 d;

    public k0_2() {
    }

    public k0_2(e0_2 a, e0_2 b, e0_2 c, e0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
