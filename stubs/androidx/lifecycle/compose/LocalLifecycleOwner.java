// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (not on the class path): the composition's owner, whose
// lifecycle is RESUMED while the content is shown (no lifecycle events arrive here).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    private static final androidx.lifecycle.x_2 RESUMED = new androidx.lifecycle.x_2() {
        {
            d = androidx.lifecycle.o_2.RESUMED;
        }

        // Adding an observer sends it nothing here; a real Lifecycle replays events up to its
        // current state.
        @Override
        public void a(Object observer) {
        }
    };

    /** LocalLifecycleOwner.current. */
    public static androidx.lifecycle.v_2 current(u0.e0_2 composer) {
        return () -> RESUMED;
    }
}
