// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name); hands on to it.
package t8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable(serializer). */
    public static KSerializer d(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** closeFinally (kotlin.io.CloseableKt, merged under this name): closes, keeping cause as the primary error. */
    public static void b(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
