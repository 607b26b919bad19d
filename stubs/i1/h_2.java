// Stand-in for Compose's saved-state entry (obfuscated name): f is its provider, w writes into a Bundle.
package i1;

public class h_2 {
    public Provider f;

    public interface Provider {
        void w(android.os.Bundle bundle);
    }
}
