// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated name): weight, kept by name.
package u;

public final class m0_2 extends compose.host.Mod {
    public final float weight;
    public final boolean fill;

    public m0_2(float weight, boolean fill) {
        // Only names the weight; no space is shared.
        super(java.util.Collections.singletonList(new compose.host.Mod.Element("weight(" + weight + ")", null, true, null)));
        this.weight = weight;
        this.fill = fill;
    }
}
