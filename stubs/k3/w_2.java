// Stand-in for Compose's dialog layout (obfuscated name): b composes its content (nothing here).
package k3;

public class w_2 {
    public void b(int changed, u0.e0_2 composer) {
    }
}
