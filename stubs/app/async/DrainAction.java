// Stand-in for an entry of Play services tasks' listener queue (readable name).
package app.async;

public interface DrainAction {
    void onComplete(PendingTask task);
}
