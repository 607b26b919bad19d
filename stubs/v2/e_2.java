// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name): a its item, b and c its start and end.
package v2;

public final class e_2<T> {
    public final T a;
    public final int b;
    public final int c;

    public e_2(T a) {
        this(0, 0, a);
    }

    public e_2(int start, int end, T item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
