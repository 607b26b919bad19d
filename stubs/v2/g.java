// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name): its text (spans are not kept).
package v2;

public final class g implements CharSequence {
    public final String text;
    /** the text under its obfuscated name. */
    public final String e;

    public g(String text) {
        this.text = text;
        this.e = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && ((g) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

}
