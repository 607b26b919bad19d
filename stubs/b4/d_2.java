// Stand-in for androidx.datastore's SharedPreferencesMigration (obfuscated name; DataStore is not on the class path): a is shouldMigrate, b migrate, e the preferences, f the keys.
package b4;

public abstract class d_2 {
    public b8.f_2 b;
    public kotlin.Lazy e;
    public java.util.Set f;

    public abstract Object a(Object currentData, Object continuation);
}
