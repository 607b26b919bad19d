// Stand-in for androidx.datastore's SharedPreferencesMigration (obfuscated name; DataStore is not on the class path): a is shouldMigrate, b migrate, e the preferences, f the keys (also read as sharedPrefs, keySet), context and name.
package b4;

public abstract class d_2 {
    public b8.f_2 b;
    public kotlin.Lazy e;
    public java.util.Set f;

    public abstract Object a(Object currentData, Object continuation);

    /** The migration's context and preferences name (null when it was built from a SharedPreferences). */
    public android.content.Context context;
    public String name;

    public android.content.SharedPreferences getSharedPrefs() {
        return (android.content.SharedPreferences) e.getValue();
    }

    public java.util.Set<String> getKeySet() {
        return f;
    }
}
