package app.forum;

/**
 * The action ScreenLambda3 kind 1 (a forum thread's top bar) gives its second icon button (StateLambda kind 16).
 * Declared only: no file of the first commit creates that case, so nothing builds or runs this yet.
 */
public final class StateLambda implements b8.a_2 {
    public StateLambda(u0.w0_2 state, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("StateLambda: ScreenLambda3 kind 1 is not built yet");
    }
}
