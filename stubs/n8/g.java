// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name; t initCancellability, v invokeOnCancellation, s getResult); hands on to it.
package n8;

public class g extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public g(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public void v(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object s() {
        return getResult();
    }
}
