// Stand-in for a composable holder whose content b composes (Compose ui internals, obfuscated name): nothing to compose here.
package l2;

public class a_2 {
    public void b(int changed, u0.e0_2 composer) {
    }
}
