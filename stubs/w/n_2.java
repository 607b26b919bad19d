// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (obfuscated name): a index.
package w;

public final class n_2 {
    public final int a;

    public n_2(int index) {
        this.a = index;
    }
}
