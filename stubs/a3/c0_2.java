// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package a3;

public class c0_2 {
    /** selection (packed TextRange) and composition. */
    public long b;
    public Object c;

    public c0_2(long selection, Object composition, int mask) {
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition). */
    public c0_2(v2.g text, long selection, Object composition) {
        // The selection is kept as given, whereas Compose's TextFieldValue constrains it to the
        // text's length.
        this(selection, composition, 0);
        this.a = text;
    }

    /** The TextFieldValue Saver. */
    public static final v2.c0_2.Saver d = new v2.c0_2.Saver();

    /** the text (TextFieldValue.annotatedString). */
    public v2.g a;
}
