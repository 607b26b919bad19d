// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name).
package a3;

public class e_2 {
    public final int before;
    public final int after;

    /**
     * Accepts negative lengths; Compose's DeleteSurroundingTextCommand rejects them with
     * IllegalArgumentException.
     */
    public e_2(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
