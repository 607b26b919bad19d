// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (obfuscated name): d is its context key (no policy is ever installed here).
package app.animator;

public final class q1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key d = new kotlin.coroutines.CoroutineContext.Key() {
    };

    private q1_2() {
    }
}
