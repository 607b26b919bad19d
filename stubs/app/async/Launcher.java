// Stand-in for kotlinx.coroutines.BuildersKt.launch (readable name); hands on to n8.x_2.s.
package app.async;

public final class Launcher {
    private Launcher() {
    }

    public static Object launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return n8.x_2.s(scope, context, block, mask);
    }
}
