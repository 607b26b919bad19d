// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name; that object is final): holds the real instance.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class g {
    public static final KSerializer a = BooleanSerializer.INSTANCE;

    private g() {
    }
}
