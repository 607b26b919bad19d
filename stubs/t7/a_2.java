// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name; the real enum is internal): holds its COROUTINE_SUSPENDED.
package t7;

public final class a_2 {
    /** The real COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
