// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated name): a its item, b start, c end.
package v2;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;

    public c_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
