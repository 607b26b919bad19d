// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name).
package c0;

public class u2_2 {
    public v2.j0_2 a;

    /** translateDecorationToInnerCoordinates. */
    public long d(long position) {
        // The position comes back unchanged here, while TextLayoutResultProxy shifts it into the
        // inner text field's coordinates.
        return position;
    }
}
