// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name; that object is final): holds the real instance.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class j0_2 {
    public static final KSerializer a = LongSerializer.INSTANCE;

    private j0_2() {
    }
}
