// Stand-in for kotlin.text.StringsKt (its StringsJVM part, obfuscated name); hands on to it.
package k8;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean Z(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
