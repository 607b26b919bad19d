// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name): its value only (nothing is drawn).
package z2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
