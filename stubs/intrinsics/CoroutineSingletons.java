// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name): holds the real suspension marker.
package intrinsics;

public final class CoroutineSingletons {
    /**
     * Unlike Kotlin's enum of this name, a plain class, but the field holds that enum's own
     * constant.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
