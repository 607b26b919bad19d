// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (obfuscated name): k visibleItemsInfo,
// n totalItemsCount. The stand-in composes every item, so every item counts as visible.
package w;

import java.util.List;

public final class m_2 {
    public final List<n_2> k;
    public final int n;
    /** The density the list was laid out with. */
    public Object i;

    public m_2(List<n_2> visible, int total) {
        this.k = visible;
        this.n = total;
    }
}
