// Stand-in for androidx.compose.runtime.MutableState (the Compose runtime is not on the class path); u0.w0_2 extends it.
package androidx.compose.runtime;

/**
 * Lacks component1 and component2, so it can't be destructured as Compose's MutableState can.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
