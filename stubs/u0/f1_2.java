// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name): a value whose reads
// during composition are recorded and whose writes mark those compositions dirty.
package u0;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class f1_2 implements MutableState {
    private volatile Object value;
    private final Set<compose.host.Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        compose.host.Composition reading = compose.host.Composition.current();
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (java.util.Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        compose.host.Composition[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new compose.host.Composition[0]);
        }
        for (compose.host.Composition c : toInvalidate) {
            c.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableStateOf(value, policy): the policy is not used here. */
    public f1_2(Object value, Object policy) {
        // The policy is dropped here, so setValue always compares with equals; Compose's
        // mutableStateOf uses the given policy's equivalence check.
        this(value);
    }
}
