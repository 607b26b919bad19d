// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is its dispatcher, whose i is Dispatchers.Main.immediate; kotlinx-coroutines-android is not on the class path, so i dispatches on the main looper as Android's does.
package s8;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final kotlinx.coroutines.CoroutineDispatcher i = new MainImmediate();

    private n_2() {
    }

    /** Main.immediate: runs at once on the main thread, otherwise posts to the main looper. */
    private static final class MainImmediate extends kotlinx.coroutines.CoroutineDispatcher {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            // A false return from post is ignored here; kotlinx-coroutines-android cancels the
            // coroutine when the post is rejected.
            handler.post(block);
        }
    }
}
