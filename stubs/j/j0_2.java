// Stand-in for androidx.collection.ScatterSet (obfuscated name): a metadata, b elements.
package j;

public class j0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];
}
