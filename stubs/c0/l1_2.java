// Stand-in for androidx.compose.foundation.text.KeyboardOptions (obfuscated name): (capitalization, keyboardType, default mask).
package c0;

public final class l1_2 {
    /**
     * All three arguments are dropped here, while KeyboardOptions keeps its capitalization and
     * keyboard type.
     */
    public l1_2(int capitalization, int keyboardType, int mask) {
    }
}
