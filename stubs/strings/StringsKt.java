// Stand-in for kotlin.text.StringsKt (readable alias); hands on to it.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
