// Stand-in for androidx.compose.runtime.MutableIntState (the Compose runtime is not on the class path); u0.c1_2 is one.
package androidx.compose.runtime;

/**
 * Extends nothing here; Compose's MutableIntState is also a MutableState<Int> with a boxed value.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
