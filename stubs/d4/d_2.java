// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name; DataStore is not on the class path): a is its name.
package d4;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
