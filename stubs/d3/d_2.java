// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated name): h and a the intrinsic widths (nothing is measured).
package d3;

public final class d_2 {
    public d_2(String text, v2.m0_2 style, java.util.List spanStyles, java.util.List placeholders, z2.d_2 fontFamilyResolver,
            h3.c_2 density) {
    }

    /**
     * Compose's intrinsics measure the text; here both widths are always 0.
     */
    public float h() {
        return 0f;
    }

    public float a() {
        return 0f;
    }
}
