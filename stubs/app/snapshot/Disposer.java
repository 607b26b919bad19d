// Stand-in for Compose's SnapshotStateObserver (j1.v_2) under a readable name: value the pending change sets, owner the
// view that runs the drain on the main thread while attached.
package app.snapshot;

import java.util.concurrent.atomic.AtomicReference;

public class Disposer extends j1.v_2 {
    public final AtomicReference<Object> value = new AtomicReference<>();
    public final Owner owner = new Owner();
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** The view's handler: post runs the action on the main looper. */
    public static final class Owner {
        public boolean post(kotlin.jvm.functions.Function0 action) {
            return new android.os.Handler(android.os.Looper.getMainLooper()).post(action::invoke);
        }
    }
}
