// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name; androidx.lifecycle is not on the class path): the same constants.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
