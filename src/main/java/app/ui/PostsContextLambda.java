package app.ui;

/**
 * The action ScreenLambda3 kind 1 (a forum thread's top bar) gives its posts button (PostsContextLambda kind 5).
 * Declared only: no file of the first commit creates that case, so nothing builds or runs this yet.
 */
public final class PostsContextLambda implements b8.a_2 {
    public PostsContextLambda(android.content.Context context, u0.w0_2 postsState, u0.w0_2 state, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("PostsContextLambda: ScreenLambda3 kind 1 is not built yet");
    }
}
