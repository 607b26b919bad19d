// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name); hands on to it.
package q8;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Raw, because Java can't state SharedFlow.collect (returns Nothing) and Flow.collect together. */
public interface i0_2 extends MutableStateFlow {
    /** updateState(expected, value): a null expected sets the value unconditionally. */
    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** compareAndSet(expect, update). */
    default boolean g(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** subscriptionCount. */
    default kotlinx.coroutines.flow.StateFlow f() {
        return getSubscriptionCount();
    }
}
