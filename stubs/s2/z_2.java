// Stand-in for Compose's SemanticsPropertyReceiver (obfuscated name; a sets a property).
package s2;

public interface z_2 {
    void a(y_2 key, Object value);
}
