// Stand-in for kotlinx.coroutines' coroutineScope (readable name); hands on to it.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** launch(scope, context, start, block): mask 3 takes the defaults. */
    public static kotlinx.coroutines.Job launch(coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return n8.x_2.s((kotlinx.coroutines.CoroutineScope) scope, context, block, mask);
    }
}
