// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable name; hands on to it (CoroutineBuilders.launch).
package app.coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
