// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name; that object is final): holds the real instance.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class b1_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private b1_2() {
    }
}
