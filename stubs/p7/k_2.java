// Stand-in for kotlin.collections.ArraysKt (obfuscated name); hands on to it.
package p7;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString(bytes, separator, transform = transform); mask bits 2..16 leave prefix, postfix, limit and truncated at their defaults. */
    public static String a0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
