// Stand-in for androidx.compose.runtime.Composer (readable alias); the one instance is a u0.e0_2.
package app.compose;

public abstract class Composer {
    /** Whether the current group is new in this composition (a node is to be created). */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group. */
    public long compoundKeyHash;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract void skipToGroupEnd();
}
