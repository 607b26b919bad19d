// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name); d holds the real instance.
package s7;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
