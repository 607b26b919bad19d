// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable alias of f1.m_2).
package app.ui.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static f1.g composableLambda(int key, Object block, app.compose.Composer c) {
        return f1.m_2.d(key, block, (u0.e0_2) c);
    }
}
