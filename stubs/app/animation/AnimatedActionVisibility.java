// Stand-in for Play services' Tasks.forException (merged class under a readable name; only the called member).
package app.animation;

import app.async.PendingTask;
import app.async.TaskSource;

public final class AnimatedActionVisibility {
    private AnimatedActionVisibility() {
    }

    public static PendingTask failedTask(Exception error) {
        TaskSource source = new TaskSource();
        source.setException(error);
        return source.task;
    }
}
