// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated name, merged with other helpers; g is intercepted); hands on to it.
package y0;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
