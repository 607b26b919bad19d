// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (obfuscated name): hands on to Android's
// ClipboardManager.
package l2;

public final class j_2 implements z0 {
    private final android.content.ClipboardManager clipboard;

    public j_2(android.content.Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    /** setText(text). */
    public void b(v2.g text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
