// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name), as a plain list.
package j1;

public class r_2 extends java.util.ArrayList {
}
