// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): a shape known by its name
// (the stand-in does not draw).
package b0;

/**
 * Has no equals, so two shapes of the same size compare unequal, unlike RoundedCornerShape, which
 * compares its corner sizes.
 */
public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
