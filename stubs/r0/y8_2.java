// Stand-in for material3's tooltip position state (obfuscated name): wraps the tooltip state.
package r0;

public final class y8_2 {
    public final z8_2 state;

    public y8_2(z8_2 state) {
        this.state = state;
    }
}
