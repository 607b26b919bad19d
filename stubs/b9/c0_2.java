// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (obfuscated name; b is put, a is build); hands on to a real builder.
package b9;

public final class c0_2 {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** put(key, element). */
    public kotlinx.serialization.json.JsonElement b(kotlinx.serialization.json.JsonElement element, String key) {
        return builder.put(key, element);
    }

    /** build(). */
    public kotlinx.serialization.json.JsonObject a() {
        return builder.build();
    }
}
