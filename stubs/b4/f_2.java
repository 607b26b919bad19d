// Stand-in for androidx.datastore's SharedPreferencesView (obfuscated name; DataStore is not on the class path): declaration only.
package b4;

/**
 * Offers no getters, unlike DataStore's SharedPreferencesView, whose reads are limited to the
 * migrated keys.
 */
public final class f_2 {
    public final android.content.SharedPreferences a;
    public final java.util.Set b;

    public f_2(android.content.SharedPreferences preferences, java.util.Set keySet) {
        this.a = preferences;
        this.b = keySet;
    }
}
