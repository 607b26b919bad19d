// Stand-in for a Compose runtime layout context (obfuscated name, y0.k0_2) that v2_2 case 19 asks: f the items after
// a key, g its tail value.
package y0;

public class k0_2 {
    public java.util.List f(Integer lastKey) {
        return java.util.Collections.emptyList();
    }

    public Object g() {
        return null;
    }
}
