// Stand-in for material3's tooltip measure policy (obfuscated name): nothing is measured here.
package i2;

public final class v0_2 implements q0_2 {
    public final Object state;

    public v0_2(Object state) {
        this.state = state;
    }
}
