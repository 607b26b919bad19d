// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (obfuscated name): align, kept by name.
package u;

public final class a0_2 extends compose.host.Mod {
    public a0_2(l1.g alignment) {
        super(java.util.Collections.singletonList(new compose.host.Mod.Element("align(" + alignment + ")", null, true, null)));
    }
}
