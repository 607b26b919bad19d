// Stand-in for Compose foundation's text preparedSelection (obfuscated name): g its text, f the selection; b-e the next/previous word and line offsets (none here).
package n0;

public class n0_2 {
    public v2.g g;
    public long f;

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
