// Stand-in for Compose tooling's source location (obfuscated name): group and slot.
package k1;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
