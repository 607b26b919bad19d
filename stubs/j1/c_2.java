// Stand-in for Compose's MutableSnapshot (obfuscated name): id, invalid set, read and write observers.
package j1;

public class c_2 {
    public final long id;

    public c_2(long id, k_2 invalid, b8.c_2 readObserver, b8.c_2 writeObserver) {
        this.id = id;
    }
}
