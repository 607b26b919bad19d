// Stand-in for kotlinx.serialization.json.JsonElementKt (obfuscated name); hands on to it.
package b9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    /** jsonObject. */
    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** jsonPrimitive. */
    public static JsonPrimitive e(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** longOrNull. */
    public static Long f(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /** JsonPrimitive(number). */
    public static JsonPrimitive a(Number value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(String). */
    public static JsonPrimitive b(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
