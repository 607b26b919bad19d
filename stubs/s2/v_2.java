// Stand-in for Compose's SemanticsProperties (obfuscated name): c is the role key.
package s2;

public final class v_2 {
    public static final y_2 c = new y_2();
    /** Disabled and StateDescription. */
    public static final y_2 j = new y_2();
    public static final y_2 b = new y_2();
    /** further keys the merged lambdas set. */
    public static final y_2 e = new y_2();
    public static final y_2 B = new y_2();

    /** The editable-text key. */
    public static final y_2 M = new y_2();
}
