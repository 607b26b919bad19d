// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package l1;

public final class n_2 extends compose.host.Mod {
    public static final n_2 a = new n_2();

    private n_2() {
        super(java.util.Collections.emptyList());
    }
}
