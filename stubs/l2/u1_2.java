// Stand-in for androidx.compose.ui.platform.WindowInfo (obfuscated name): a the window-focused state.
package l2;

public class u1_2 {
    public u0.j2_2 a;
}
