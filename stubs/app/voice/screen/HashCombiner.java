// Stand-in for the compiler's outlined helpers (merged class: data-class hashCode steps, AutoCloseable.close) under a readable name.
package app.voice.screen;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value's hash, 0 for null) * factor. */
    public static int combineString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
