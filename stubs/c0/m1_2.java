// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name): a its text delegate, d the layout result.
package c0;

public class m1_2 {
    public Delegate a;

    public static class Delegate {
        public v2.g a;
    }

    public u2_2 d() {
        // This always gives null, while LegacyTextFieldState gives its layout result once the text
        // has been laid out.
        return null;
    }
}
