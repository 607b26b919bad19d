// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (f1.m_2).
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static f1.g remember(int key, Object block, app.compose.Composer c) {
        return f1.m_2.d(key, block, (u0.e0_2) c);
    }
}
