// Stand-in for a material3 icon holder (obfuscated name; b draws it at a size): nothing is drawn.
package r0;

public class m1_2 {
    public void b(int size, l1.q_2 modifier, long color, u0.e0_2 composer, int changed) {
    }
}
