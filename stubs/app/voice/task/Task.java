// Stand-in for a lifecycle observer that DisposableAction kind 9 removes (readable name).
package app.voice.task;

public interface Task extends androidx.lifecycle.LifecycleObserver {
}
