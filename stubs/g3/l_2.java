// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name): c Underline, d LineThrough (nothing is drawn).
package g3;

public final class l_2 {
    public static final l_2 c = new l_2();
    public static final l_2 d = new l_2();
}
