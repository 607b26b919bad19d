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
}
