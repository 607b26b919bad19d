// Stand-in for Compose foundation's BasicTextKt (obfuscated name): g BasicText(AnnotatedString, ...) emits a "text" node.
package c0;

public final class j1_2 {
    private j1_2() {
    }

    public static void g(l1.q_2 modifier, v2.g text, b8.c_2 onTextLayout, boolean softWrap, java.util.Map inlineContent,
            v2.m0_2 style, int overflow, boolean autoSize, int maxLines, int minLines, z2.d_2 fontFamilyResolver,
            b8.c_2 onPlaceholder, u0.e0_2 composer, int changed, int changed1) {
        // Keeps only the text and modifier, whereas BasicText also applies style, overflow,
        // softWrap, maxLines and onTextLayout.
        compose.host.Widgets.node(composer, "text", modifier, n -> n.text = text.text, null);
    }
}
