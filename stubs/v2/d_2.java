// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name): d the text, e the spans, f the open
// ones; a append, e pushStyle, c pop, d(index) pop to it, f toAnnotatedString (v2.g keeps the text only).
package v2;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();

    public void a(char c) {
        d.append(c);
    }

    public int e(e0_2 style) {
        c_2 span = new c_2(style, d.length(), 0, 12);
        e.add(span);
        f.add(span);
        return f.size() - 1;
    }

    /**
     * With no open span this throws IndexOutOfBoundsException, whereas Compose's pop fails with
     * IllegalStateException.
     */
    public void c() {
        ((c_2) f.remove(f.size() - 1)).c = d.length();
    }

    public void d(int index) {
        while (f.size() > index) {
            c();
        }
    }

    public g f() {
        return new g(d.toString());
    }
}
