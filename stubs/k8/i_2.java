// Stand-in for kotlin.text.StringsKt (obfuscated name); hands on to it.
package k8;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** take: the first n characters. */
    public static String C0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** isBlank. */
    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trimEnd(text, c). */
    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** padStart(text, length, '0'). */
    public static String s0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** trim. */
    public static CharSequence D0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
