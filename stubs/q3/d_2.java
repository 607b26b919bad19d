// Stand-in for kotlin.LazyKt (obfuscated name, merged with other helpers, among them Compose's TextUnitKt sp); hands on to it.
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
        return new LazyOf(LazyKt.lazy(mode, initializer));
    }

    /** JsonPrimitive.contentOrNull (kotlinx.serialization.json.JsonElementKt). */
    public static String b(kotlinx.serialization.json.JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
    }

    /** Int.sp: a TextUnit of type Sp packed as Compose packs it. */
    public static long z(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Double.sp. */
    public static long y(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** lazy(initializer). */
    public static o7.n_2 C(Function0 initializer) {
        return new LazyOf(LazyKt.lazy(initializer));
    }

    /** JsonObjectBuilder.put(key, String). */
    public static kotlinx.serialization.json.JsonElement K(b9.c0_2 builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** A kotlin.Lazy seen as both Lazy stand-ins: every call goes to it. */
    private static final class LazyOf implements o7.g, o7.n_2 {
        private final Lazy lazy;

        LazyOf(Lazy lazy) {
            this.lazy = lazy;
        }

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
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack (an image vector; the stand-in keeps its name). */
    public static x1.f_2 r() {
        // A new vector holding only the name on every call, while the material icons build their
        // path data once and cache it.
        return new x1.f_2("ArrowBack");
    }

    /** Icons.Rounded.MoreVert (an image vector; the stand-in keeps its name). */
    public static x1.f_2 x() {
        return new x1.f_2("MoreVert");
    }
}
