// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name): b is equals on packed values, c the companion's unused slot.
package v2;

public final class l0_2 {
    public static int c;

    private l0_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** the packed range where an instance stands for a TextRange. */
    public long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** collapsed: start (high half) equals end (low half). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
