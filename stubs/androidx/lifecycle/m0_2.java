// Stand-in for androidx.lifecycle.RepeatOnLifecycleKt (obfuscated name; not on the class path): with no lifecycle events here, g (repeatOnLifecycle) runs the block once in a child scope.
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    public static Object g(x_2 lifecycle, o_2 state, kotlin.jvm.functions.Function2 block, Object continuation) {
        // The lifecycle and the state are ignored; androidx returns at once when the lifecycle is
        // destroyed and rejects INITIALIZED.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }
}
