// Stand-in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (obfuscated name).
package u;

public class z0 extends app.ui.foundation.ButtonScope {
    public static final z0 INSTANCE = new z0();

    /** The modifier the files take from it (weight(1f) of a row child): kept by name. */
    public static l1.Modifier a() {
        return new m0_2(1.0F, true);
    }
}
