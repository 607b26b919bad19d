/*
 * Provides one shared Spec, built once at class load from a list serializer.
 */
package app.actions2;

public abstract class Defaults {
    public static final app.state.Spec DEFAULT_SPEC;

    static {
        serial.ListSerializer listSerializer = new serial.ListSerializer(7);
        DEFAULT_SPEC = new app.state.Spec(listSerializer);
    }
}
