// Stand-in for androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS holder (obfuscated name; DataStore is not on the class path): a is the marker set meaning every key.
package c4;

public final class k_2 {
    public static final java.util.Set a = new java.util.LinkedHashSet();

    private k_2() {
    }
}
