// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated name, b2.a_2): the range and the content.
package b2;

/**
 * Holds only its range and content, whereas NearestRangeKeyIndexMap also maps keys to indexes and
 * back.
 */
public class a_2 {
    public final h8.d_2 range;
    public final Object content;

    public a_2(h8.d_2 range, Object content) {
        this.range = range;
        this.content = content;
    }
}
