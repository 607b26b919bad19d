// Stand-in for androidx.compose.runtime.SlotTable (obfuscated name): e the group count, e() opens a reader.
package x0;

public class h_2 {
    public int e;

    public g e() {
        return new g();
    }
}
