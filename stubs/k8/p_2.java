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

    /** startsWith(text, prefix, start, ignoreCase). */
    public static boolean e0(int start, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, start, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean f0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, old, new). */
    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
