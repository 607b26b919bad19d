/*
 * Hands each runnable to the target that kind selects: 0 posts to a MainHandler, 1 posts to an
 * Android Handler, and any other value wraps it in a RunnableWrapper for a delegate Executor. The
 * no-argument constructor makes the kind-0 form on the main looper.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import app.handler.MainHandler;
import app.runnables.RunnableWrapper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    /**
     * A target of the wrong type for kind fails with ClassCastException at the first execute, not
     * here.
     */
    public final Object target;
    public final int kind;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((MainHandler) target).post(runnable);
                return;
            case 1:
                ((Handler) target).post(runnable);
                return;
            default:
                ((Executor) target).execute(new RunnableWrapper(runnable, 2));
                return;
        }
    }

    public MainThreadExecutor() {
        this.kind = 0;
        this.target = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
    }
}
