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

    /** trimEnd. */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** removePrefix(text, prefix). */
    public static String u0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(text, c, start) with its default mask (ignoreCase false). */
    public static int n0(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** indexOf(text, s, start, ignoreCase) with its default mask. */
    public static int o0(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, start, ignoreCase);
    }

    /** split(text, delimiters). */
    public static java.util.List<String> y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
