/*
 * Handles a Boolean toggle: e writes the new value into flagState, then builds a
 * FlagUpdateCoroutine carrying the repository, the value and statusState, and hands it to n8.x_2.s
 * together with scope. The variant field only changes the trailing number given to the coroutine.
 * Every branch otherwise runs the same steps in the same order.
 */
package app.forum;

import app.api.AccountRepository;

public final class FlagUpdateHandler implements b8.c_2 {
    // Selects which setting the coroutine updates.
    public final int variant;
    public final n8.v_2 scope;
    public final u0.w0_2 flagState;
    public final AccountRepository repository;
    public final u0.w0_2 statusState;

    public FlagUpdateHandler(n8.v_2 scope, u0.w0_2 flagState, AccountRepository repository, u0.w0_2 statusState,
            int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.repository = repository;
        this.statusState = statusState;
    }

    @Override
    public final Object e(Object value) {
        int variant = this.variant;
        Boolean enabledBox = (Boolean) value;
        // Unboxing here throws NullPointerException if the incoming value is null, and it does so
        // before any state is written.
        boolean enabled = enabledBox;
        switch (variant) {
            case 0:
                {
                    // flagState receives the boxed value before the coroutine is created, so the
                    // state already holds the new setting by the time n8.x_2.s is reached.
                    flagState.setValue(enabledBox);
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(repository, enabled, statusState, null, 0);
                    n8.x_2.s(scope, null, coroutine, 3);
                    break;
                }
            case 1:
                {
                    flagState.setValue(enabledBox);
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(repository, enabled, statusState, null, 1);
                    n8.x_2.s(scope, null, coroutine, 3);
                    break;
                }
            case 2:
                {
                    flagState.setValue(enabledBox);
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(repository, enabled, statusState, null, 2);
                    n8.x_2.s(scope, null, coroutine, 3);
                    break;
                }
            case 3:
                {
                    flagState.setValue(enabledBox);
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(repository, enabled, statusState, null, 3);
                    n8.x_2.s(scope, null, coroutine, 3);
                    break;
                }
            // Any variant other than 0 to 3, including negative values, lands here and passes 4 to
            // the coroutine.
            default:
                {
                    flagState.setValue(enabledBox);
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(repository, enabled, statusState, null, 4);
                    n8.x_2.s(scope, null, coroutine, 3);
                    break;
                }
        }
        return o7.x_2.a;
    }
}
