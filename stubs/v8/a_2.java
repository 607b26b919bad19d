// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name; d is lock, f is unlock); hands on to it.
package v8;

public interface a_2 {
    /** lock(null). */
    Object d(Object continuation);

    /** unlock(owner). */
    void f(Object owner);
}
