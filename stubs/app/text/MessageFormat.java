// Stand-in for the compiler's outlined string-building helpers (merged class) under a readable name.
package app.text;

/**
 * Appends the middle parts of a generated toString: a value, a label, a value and the next label.
 */
public final class MessageFormat {
    private MessageFormat() {
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }

    public static void appendPairs(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }

    /** text followed by the number. */
    public static String concat(int value, String text) {
        return text + value;
    }
}
