// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name; that object is final): holds the real instance.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class d0_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private d0_2() {
    }
}
