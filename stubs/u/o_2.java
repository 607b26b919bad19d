// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name); b is the
// BoxScope instance (align) that the same obfuscated name holds.
package u;

public interface o_2 {
    BoxScopeInstance b = new BoxScopeInstance();
}
