package app.forum;

/**
 * The submit of ForumScreenContent kind 1 (the new-thread bar).
 * Declared only: no file of the first commit creates that case, so nothing builds or runs this yet.
 */
public final class SubmitAction implements b8.a_2 {
    public SubmitAction(n8.v_2 scope, u0.w0_2 busyState, app.api.CallConfig repository, u0.w0_2 titleState, u0.w0_2 bodyState,
            b8.c_2 onCreated, u0.w0_2 errorState) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("SubmitAction: ForumScreenContent kind 1 is not built yet");
    }
}
