// Stand-in for Compose's SemanticsProperties (obfuscated name): c is the role key.
package s2;

public final class v_2 {
    public static final y_2 c = new y_2();

    /** The editable-text key. */
    public static final y_2 M = new y_2();
}
