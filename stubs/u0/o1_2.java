// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name).
package u0;

public final class o1_2 extends runtime.ScopeUpdateRecord {
    /** The block that recomposes this scope (updateScope); kept, the host recomposes from the root. */
    public Object d;
}
