// Stand-in for kotlin.text.StringsKt's isBlank under a readable name; hands on to it.
package app.text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
