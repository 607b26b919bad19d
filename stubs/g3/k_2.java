// Stand-in for androidx.compose.ui.text.style.TextAlign (obfuscated name): its value only (nothing is laid out).
package g3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
