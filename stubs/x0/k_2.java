// Stand-in for androidx.compose.runtime SlotReader/SlotWriter as v2_2 case 19 uses it (obfuscated name, x0.k_2):
// t the current index, c the anchor's index, a advance.
package x0;

public class k_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(b_2 anchor) {
        return 0;
    }
}
