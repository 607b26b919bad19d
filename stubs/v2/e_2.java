// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name): a its item.
package v2;

public final class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
