// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (obfuscated name): d its policy.
package j1;

public interface o_2<T> {
    Object d();
}
