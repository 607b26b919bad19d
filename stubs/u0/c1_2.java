// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (obfuscated name).
package u0;

public class c1_2 extends f1_2 implements androidx.compose.runtime.MutableIntState {
    public c1_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int g() {
        return (Integer) getValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
