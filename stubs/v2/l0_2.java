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
}
