// Stand-in for okhttp3.Request.Builder (obfuscated name of a merged class; the int picks the kind, 3 the request builder); hands on to it.
package c7;

public final class v_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
    /** Another kind's counter (read by c0.v2_2 case 1 as an f1.a_2). */
    public Object f = new f1.a_2();

    public v_2(int kind) {
    }

    /** url(String). */
    public void z(String url) {
        builder.url(url);
    }

    /** header(name, value). */
    public void t(String name, String value) {
        builder.header(name, value);
    }

    /** method(method, body). */
    public void w(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    /** build(). */
    public w_2 l() {
        return new w_2(builder.build());
    }

    /** Another kind's get(Class) (Firebase ComponentContainer; CallbackAdapter kind 3): nothing is registered here. */
    public Object b(Class type) {
        return null;
    }

    /** Another kind: MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver); nothing is measured. */
    public v_2(v2.g text, v2.m0_2 style, java.util.List placeholders, h3.c_2 density, z2.d_2 fontFamilyResolver) {
    }

    /** minIntrinsicWidth, maxIntrinsicWidth (0: nothing is measured). */
    public float h() {
        return 0f;
    }

    public float a() {
        return 0f;
    }

    /** hasStaleResolvedFonts. */
    public boolean d() {
        // This is always false here, while MultiParagraphIntrinsics reports true once a font it
        // resolved has changed.
        return false;
    }
}
