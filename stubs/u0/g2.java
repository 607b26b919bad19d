// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name).
package u0;

/**
 * This is empty here, unlike Compose's SnapshotMutationPolicy, which declares equivalent and
 * merge.
 */
public interface g2<T> {
}
