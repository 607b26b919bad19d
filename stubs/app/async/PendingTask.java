// Stand-in for Play services' Task (not served; readable name): a result or a failure, and the queue of its listeners.
package app.async;

public final class PendingTask {
    public final SelectionLayout listeners = new SelectionLayout();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    void finish(Object value, Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        notifyListeners();
    }

    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.drain(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // This gives null before completion or after a failure; Task.getResult throws in both
            // cases.
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
