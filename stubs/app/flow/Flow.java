// Stand-in for kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under a readable name.
package app.flow;

public interface Flow extends q8.i0_2 {
    /** A null expected value sets the value unconditionally; else compareAndSet. */
    default boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }

    /** setValue(value). */
    default void i(Object value) {
        setValue(value);
    }
}
