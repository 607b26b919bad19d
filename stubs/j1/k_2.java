// Stand-in for Compose's SnapshotIdSet (obfuscated name): the invalid snapshot ids.
package j1;

public class k_2 {
}
