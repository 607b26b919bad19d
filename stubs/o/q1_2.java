// Stand-in for a Compose modifier node (obfuscated name): C is the o.i_2 it read, D the o.h_2 built from it.
package o;

public class q1_2 extends l1.p_2 {
    public i_2 C;
    public h_2 D;
}
