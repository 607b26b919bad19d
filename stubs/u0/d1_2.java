// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (obfuscated name).
package u0;

public class d1_2 extends f1_2 {
    public d1_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public long g() {
        return ((Number) getValue()).longValue();
    }

    /** setLongValue(value). */
    public void h(long value) {
        setValue(value);
    }
}
