// Stand-in for kotlinx.coroutines' coroutineScope (readable name); hands on to it.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
