// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences (obfuscated name; not on the class path): a() is the key-to-value map.
package d4;

public class b_2 {
    private final java.util.Map<d_2, Object> values = new java.util.LinkedHashMap<>();

    public java.util.Map<d_2, Object> a() {
        return values;
    }

    /** toMutablePreferences: a copy. */
    public b_2 copy() {
        b_2 copy = new b_2();
        copy.values.putAll(values);
        return copy;
    }
}
