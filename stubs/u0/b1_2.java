// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (obfuscated name).
package u0;

public class b1_2 extends f1_2 {
    public b1_2(float value) {
        super(value);
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }

    /** getFloatValue. */
    public float g() {
        return (Float) getValue();
    }
}
