// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a readable name (put a string, build); hands on to a real builder.
package app.forum;

public final class FormBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** put(key, String). */
    public kotlinx.serialization.json.JsonElement put(String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
    }

    /** build(). */
    public kotlinx.serialization.json.JsonObject build() {
        return builder.build();
    }
}
