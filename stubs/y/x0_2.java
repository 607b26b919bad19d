// Stand-in for a lazy layout measure pairing of source, map and target (Compose internals, obfuscated name).
package y;

public class x0_2 {
    public final i1.e_2 source;
    public final java.util.Map map;
    public final i1.d_2 target;

    public x0_2(i1.e_2 source, java.util.Map map, i1.d_2 target) {
        this.source = source;
        this.map = map;
        this.target = target;
    }
}
