// Stand-in for kotlinx.serialization.json.internal helpers (obfuscated name): p checks the naming strategy, i builds an error message.
package c9;

public final class n_2 {
    private n_2() {
    }

    public static void p(b9.c_2 json, y8.e_2 descriptor) {
    }

    public static String i(int offset, String message, Object input, Object hint, Object path) {
        // The hint, input and path are dropped here, while the library's message also names the
        // JSON path and quotes the input near the offset.
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
