// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated name).
package b9;

public class k_2 extends kotlinx.serialization.SerializationException {
    public k_2(String message, String shortMessage, Throwable cause) {
        super(message, cause);
    }
}
