// Stand-in for a Compose runtime snapshot holder (obfuscated name, y0.b_2) that v2_2 case 17 swaps: b its snapshot, e its flag.
package y0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
