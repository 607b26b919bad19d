// Stand-in for the compiler's outlined helpers (merged class: data-class hashCode and toString steps, AutoCloseable.close) under a readable name.
package app.voice.screen;

/**
 * Steps of the generated hashCode and toString bodies. Each hash step adds the value's hash to
 * the running hash and multiplies by the factor (always 31 at the call sites); strings must be
 * non-null.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(String value, int hash, int factor) {
        return combineString(value, hash, factor);
    }

    public static int e(String value, int hash, int factor) {
        return combineString(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return combineString(value, hash, factor);
    }

    public static int mixString(String value, int hash, int factor) {
        return combineString(value, hash, factor);
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    /** A builder holding head, first, label, second and nextLabel. */
    public static StringBuilder beginToString(String head, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startBuilder(String head, Object first, String label, Object second, String nextLabel) {
        return beginToString(head, first, label, second, nextLabel);
    }

    public static StringBuilder startToString(String head, Object first, String label, Object second, String nextLabel) {
        return beginToString(head, first, label, second, nextLabel);
    }

    public static StringBuilder p(String head, Object first, String label, Object second, String nextLabel) {
        return beginToString(head, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String m(StringBuilder builder, Object last, String tail) {
        builder.append(last);
        builder.append(tail);
        return builder.toString();
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
