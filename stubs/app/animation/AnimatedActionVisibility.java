// Stand-in for Play services' Tasks.forException, NavigationEventInfo (BackHandlerInfo's base), IntOffsetKt.round and an Icons getter
// (merged class under a readable name; only the called members).
package app.animation;

import app.async.PendingTask;
import app.async.TaskSource;

public class AnimatedActionVisibility {
    protected AnimatedActionVisibility() {
    }

    public static PendingTask failedTask(Exception error) {
        TaskSource source = new TaskSource();
        source.setException(error);
        return source.task;
    }

    /** round(Offset): the packed float offset as a packed int offset. */
    public static long toPackedValue(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** An icons' getter (IntProviderP case 10, the security button's icon): an ImageVector by name. */
    public static x1.f_2 create() {
        return new x1.f_2("Security");
    }
}
