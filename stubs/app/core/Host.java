// Stand-in for a Compose holder of a packed position (readable name): update(packed) records it.
package app.core;

public interface Host {
    void update(long packed);
}
