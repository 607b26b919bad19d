// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name): d its items, f its size, k removeAt.
package v0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public Object k(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
