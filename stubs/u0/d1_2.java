// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (obfuscated name).
package u0;

public class d1_2 extends f1_2 {
    public d1_2(long value) {
        super(value);
    }
}
