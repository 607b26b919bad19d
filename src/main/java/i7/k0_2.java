/*
 * Declares two lookups; each takes a string and an s7.c_2 argument and returns an untyped result.
 */
package i7;

/** The service d0_2 cases 9 (d, an item's id) and 12 (D, a key) call; no file of the first commit implements or creates those cases. */
public interface k0_2 {
    Object d(String id, s7.c_2 continuation);

    Object D(String key, s7.c_2 continuation);
}
