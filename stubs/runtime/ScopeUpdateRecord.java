// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable alias); the scope is a u0.o1_2.
package runtime;

public class ScopeUpdateRecord extends app.runtime.ScopeUpdateRecord {
    /** The block that recomposes this scope (updateScope); kept, the host recomposes from the root. */
    public Object updateBlock;
}
