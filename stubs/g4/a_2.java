// Stand-in for a flow collector lambda (obfuscated merged FlowCollector; kind picks the body): hands each value on to its target (a function is called with it, a state takes it).
package g4;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        } else if (target instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) target).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
