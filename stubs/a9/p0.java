// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (obfuscated name); hands on to it.
package a9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p0 {
    private p0() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
