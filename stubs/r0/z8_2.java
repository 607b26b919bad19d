// Stand-in for material3's TooltipState (obfuscated name): keeps its animation spec.
package r0;

public final class z8_2 {
    public final m.t0_2 spec;

    public z8_2(m.t0_2 spec) {
        this.spec = spec;
    }
}
