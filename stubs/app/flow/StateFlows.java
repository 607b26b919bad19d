// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under a readable name; hands on to it.
package app.flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static Flow create(Object value) {
        return (Flow) q8.y_2.c(value);
    }
}
