// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name): a its url.
package v2;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String a) {
        this.a = a;
    }

    /** Url(url, styles). */
    public l_2(String a, k0_2 styles) {
        // The styles are dropped, so a() gives null, while Compose's Url returns them from
        // getStyles.
        this(a);
    }
}
