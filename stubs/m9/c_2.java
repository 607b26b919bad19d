// Stand-in for kotlin.ResultKt (obfuscated name, merged with other helpers); hands on to it.
package m9;

public final class c_2 {
    private c_2() {
    }

    /** createFailure. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure. */
    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A material icon getter merged here: the add-person icon. */
    public static x1.f_2 u() {
        return new x1.f_2("PersonAdd");
    }
    /** A cached icon (the help outline of MenuScreenContent kind 6). */
    public static x1.f_2 d;

    /** Box(modifier, content): composes the content in place (nothing is measured). */
    public static void d(l1.q_2 modifier, b8.e_2 content, u0.e0_2 composer, int changed) {
        // The modifier is dropped here, unlike Compose's Box, which applies it to the layout.
        content.d(composer, 0);
    }

    /** Icons.Rounded.ContentCopy (an image vector; the stand-in keeps its name). */
    public static x1.f_2 s() {
        return new x1.f_2("ContentCopy");
    }

    /** Icons.AutoMirrored.Rounded.Send (an image vector; the stand-in keeps its name). */
    public static x1.f_2 v() {
        return new x1.f_2("Send");
    }

    /** Icons.Rounded.Share (an image vector; the stand-in keeps its name). */
    public static x1.f_2 w() {
        return new x1.f_2("Share");
    }
}
