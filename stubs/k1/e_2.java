// Stand-in for Compose tooling's composition holder (obfuscated name): d its composer.
package k1;

public class e_2 {
    public final u0.e0_2 d;

    public e_2(u0.e0_2 composer) {
        this.d = composer;
    }
}
