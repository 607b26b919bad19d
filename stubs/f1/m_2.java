// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name).
package f1;

public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, block, composer): one lambda per place, its block refreshed each pass. */
    public static g d(int key, Object block, u0.e0_2 composer) {
        Object remembered = composer.L();
        g lambda;
        if (remembered instanceof g) {
            lambda = (g) remembered;
            // Only the block is swapped, whereas Compose's update also invalidates the lambda's
            // scopes when the block differs.
            lambda.block = block;
        } else {
            lambda = new g(key, block, true);
            composer.g0(lambda);
        }
        return lambda;
    }
}
