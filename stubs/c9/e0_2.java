// Stand-in for kotlinx.serialization.json.internal's printQuoted (obfuscated name): the string as a JSON string literal.
package c9;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
