// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated name): a one-element modifier.
package u;

public final class x_2 extends compose.host.Mod {
    public x_2(String name) {
        super(java.util.Collections.singletonList(new compose.host.Mod.Element(name, null, true, null)));
    }
}
