/*
 * Declares a single accessor through which implementers expose a string key.
 */
package app.forum;

public interface Keyed {

    String getKey();
}
