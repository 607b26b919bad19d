// Stand-in for Play services tasks' completion listener entry (readable name): hands the finished task to the listener on the executor.
package app.async;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class TaskCallback implements DrainAction {
    private final Executor executor;
    private final Function1 listener;

    public TaskCallback(Executor executor, Function1 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(PendingTask task) {
        executor.execute(() -> listener.invoke(task));
    }
}
