// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): an immutable map local -> value.
package u0;

import java.util.HashMap;
import java.util.Map;

public final class j1_2 implements runtime.CompositionContext, app.ui.runtime.CompositionContext {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());

    private final Map<k2_2, Object> values;

    private j1_2(Map<k2_2, Object> values) {
        this.values = values;
    }

    /** The value given for local, or its default. */
    public Object read(k2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public j1_2 plus(k2_2.Provided[] provided) {
        Map<k2_2, Object> copy = new HashMap<>(values);
        for (k2_2.Provided p : provided) {
            copy.put(p.local, p.value);
        }
        return new j1_2(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1_2 && ((j1_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
