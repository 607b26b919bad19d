// Stand-in for kotlin.LazyKt (obfuscated name, merged with other helpers); hands on to it.
package q3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** lazy(mode, initializer). */
    public static o7.g B(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return new o7.g() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** JsonPrimitive.contentOrNull (kotlinx.serialization.json.JsonElementKt). */
    public static String b(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }

    /** lazy(initializer). */
    public static o7.n_2 C(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new o7.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement K(b9.c0_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
