// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of lambdas.ComposableLambdas).
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static f1.g composableLambda(int key, Object block, app.compose.Composer c) {
        return lambdas.ComposableLambdas.create(key, block, c);
    }
}
