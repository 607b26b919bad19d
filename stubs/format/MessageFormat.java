// Stand-in for the compiler's outlined string-concatenation helpers (merged class) under a readable name.
package format;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }
}
