// Stand-in for Compose's TapGestureDetectorKt (obfuscated name; d is detectTapGestures with its default mask): there are no pointer events here, so it waits until cancelled.
package app.coroutine;

public final class w2_2 {
    private w2_2() {
    }

    /**
     * Never calls onTap or onDoubleTap, unlike detectTapGestures.
     */
    public static Object d(e2.a0_2 scope, Object onDoubleTap, Object onTap, Object continuation, int mask) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
