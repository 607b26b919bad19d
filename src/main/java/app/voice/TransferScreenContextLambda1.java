package app.voice;

/**
 * The button actions of ScreenLambda3 kinds 2 (an item's action), 3 (a username's action) and 4 (by
 * code or by username).
 * Declared only: no file of the first commit creates those cases, so nothing builds or runs this yet.
 */
public final class TransferScreenContextLambda1 implements b8.a_2 {
    public TransferScreenContextLambda1(app.model.CalendarItem item, n8.v_2 scope, u0.w0_2 first, app.api.AccountRepository repository,
            u0.w0_2 second, u0.w0_2 fourth, int kind) {
    }

    public TransferScreenContextLambda1(n8.v_2 scope, app.api.AccountRepository repository, u0.j2_2 usernameState, u0.w0_2 second,
            u0.w0_2 third, u0.w0_2 fourth, int kind) {
    }

    public TransferScreenContextLambda1(app.auth.AuthService authService, u0.w0_2 first, u0.w0_2 second, u0.j2_2 codeModeState,
            u0.j2_2 codeState, u0.j2_2 usernameState, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TransferScreenContextLambda1: ScreenLambda3 kinds 2-4 are not built yet");
    }
}
