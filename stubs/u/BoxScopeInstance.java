// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (held by u.o_2.b): align keeps the chain.
package u;

public final class BoxScopeInstance {
    /** align(modifier, alignment). */
    public l1.Modifier e(l1.q_2 modifier, l1.i_2 alignment) {
        return compose.host.Mod.with(modifier, "align(" + alignment + ")");
    }
}
