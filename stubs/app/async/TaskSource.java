// Stand-in for Play services' TaskCompletionSource (not served; readable name).
package app.async;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object value) {
        task.finish(value, null);
    }

    public void setException(Exception error) {
        task.finish(null, error);
    }
}
