// Stand-in for Compose's ForEachGestureKt (obfuscated name; d is awaitEachGesture): there are no pointer events here, so it waits until cancelled.
package app.coroutine;

public final class x2_2 {
    private x2_2() {
    }

    /**
     * Never runs block, unlike awaitEachGesture, which runs it per gesture.
     */
    public static Object d(e2.a0_2 scope, Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
