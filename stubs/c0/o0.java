// Stand-in for a Compose merged FlowCollector (obfuscated name): plain, each value is handed to onResult.
package c0;

public final class o0 implements kotlinx.coroutines.flow.FlowCollector {
    public final Object transition;
    public final b8.c_2 onResult;
    public final Object state;
    public final Object range;
    public final int kind;

    public o0(Object transition, b8.c_2 onResult, Object state, Object range, int kind) {
        this.transition = transition;
        this.onResult = onResult;
        this.state = state;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        onResult.e(value);
        return kotlin.Unit.INSTANCE;
    }
}
