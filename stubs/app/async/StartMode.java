// Stand-in for kotlinx.coroutines.CoroutineStart (readable name).
package app.async;

public enum StartMode {
    /**
     * Only DEFAULT exists here; kotlinx also has LAZY, ATOMIC and UNDISPATCHED.
     */
    DEFAULT,
}
