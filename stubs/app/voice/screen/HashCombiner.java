// Stand-in for the compiler's outlined helpers (merged class: data-class hashCode and toString steps, AutoCloseable.close, layout node key hash and spacer-then-string steps) under a readable name.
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

    /** The outlined composite key hash update of a layout node (as a3.r_2.x). */
    public static void setKeyHash(int keyHash, app.compose.Composer composer, kotlin.jvm.functions.Function2 setter, app.compose.Composer composer2,
            kotlin.jvm.functions.Function1 block) {
        a3.r_2.x(keyHash, (u0.e0_2) composer, setter, (u0.e0_2) composer2, block);
    }

    /** The outlined Spacer(modifier.height(height)) then stringResource(id) (as a3.r_2.n). */
    public static String formatString(l1.q_2 modifier, float height, app.compose.Composer composer, int id, app.compose.Composer composer2) {
        return a3.r_2.n(modifier, height, (u0.e0_2) composer, id, (u0.e0_2) composer2);
    }

    /** The same outlined Spacer-then-stringResource under another name. */
    public static String spacedString(l1.q_2 modifier, float height, app.compose.Composer composer, int id, app.compose.Composer composer2) {
        return a3.r_2.n(modifier, height, (u0.e0_2) composer, id, (u0.e0_2) composer2);
    }

    /** The same outlined Spacer-then-stringResource under another name. */
    public static String resolveString(l1.q_2 modifier, float height, app.compose.Composer composer, int id, app.compose.Composer composer2) {
        return a3.r_2.n(modifier, height, (u0.e0_2) composer, id, (u0.e0_2) composer2);
    }
}
