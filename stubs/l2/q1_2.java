// Stand-in for Compose's InfiniteAnimationPolicy (obfuscated name): its coroutine-context key d. No policy is ever installed here.
package l2;

public final class q1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private q1_2() {
    }
}
