/*
 * Runs one of two state updates as a coroutine body. d creates a fresh instance through l and runs
 * o on it with the unit value. l carries the variant over, mapping 0 to 0 and any other value to
 * 1. The variant also fixes how the source is cast, CallUi for 0 and MeResponse otherwise, so
 * pairing a variant with the wrong source type throws ClassCastException.
 */
package app.forum;

/**
 * Coroutine body with two variants over one source state and one target state. Variant 0 clears
 * the flag when the call is Idle, and any other variant copies the profile's dataBudgetBytes
 * into the target.
 */
public final class ResetIdleState extends u7.i_2 implements b8.e_2 {
    public final int variant;
    public final u0.w0_2 idleState;
    public final u0.w0_2 flagState;

    public ResetIdleState(u0.w0_2 idleState, u0.w0_2 flagState, s7.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.idleState = idleState;
        this.flagState = flagState;
    }

    @Override
    public final Object d(Object first, Object second) {
        int variant = this.variant;
        n8.v_2 scope = (n8.v_2) first;
        s7.c_2 continuation = (s7.c_2) second;
        // Both branches are the same; the variant only matters in l and o.
        switch (variant) {
            case 0:
                {
                    ResetIdleState task = (ResetIdleState) l(scope, continuation);
                    o7.x_2 unit = o7.x_2.a;
                    task.o(unit);
                    return unit;
                }
            default:
                {
                    ResetIdleState task = (ResetIdleState) l(scope, continuation);
                    o7.x_2 unit = o7.x_2.a;
                    task.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s7.c_2 l(Object value, s7.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    u0.w0_2 flagState = this.flagState;
                    return new ResetIdleState(idleState, flagState, continuation, 0);
                }
            default:
                {
                    u0.w0_2 flagState = this.flagState;
                    return new ResetIdleState(idleState, flagState, continuation, 1);
                }
        }
    }

    @Override
    public final Object o(Object result) {
        int variant = this.variant;
        o7.x_2 unit = o7.x_2.a;
        u0.j2_2 source = this.idleState;
        u0.w0_2 target = this.flagState;
        switch (variant) {
            case 0:
                {
                    Object suspended = t7.a_2.COROUTINE_SUSPENDED;
                    m9.c_2.C(result);
                    // Only an Idle phase writes false. Any other phase leaves the target as it
                    // was, and the target is never set to true here.
                    if (((app.call.CallUi) source.getValue()).phase == app.call.CallPhase.Idle) {
                        target.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Object suspended = t7.a_2.COROUTINE_SUSPENDED;
                    m9.c_2.C(result);
                    app.model.MeResponse current = (app.model.MeResponse) source.getValue();
                    Long none = null;
                    // When unlimitedCalls is set and dataBudgetBytes is null, the target is cleared
                    // to null. Otherwise the target takes dataBudgetBytes only when it is non-null,
                    // so a null budget without unlimitedCalls leaves the target unchanged.
                    if (current != null && current.unlimitedCalls) {
                        // The source is read again at each check instead of reusing current, so
                        // each test sees the value the holder returns at that moment.
                        app.model.MeResponse latest = (app.model.MeResponse) source.getValue();
                        if ((latest != null ? latest.dataBudgetBytes : null) == null) {
                            target.setValue(null);
                            return unit;
                        }
                    }
                    // With unlimitedCalls true and a budget of 500, the first test fails and the
                    // target becomes 500. With unlimitedCalls false and a null budget, both tests
                    // fail and the target keeps its value.
                    app.model.MeResponse latest = (app.model.MeResponse) source.getValue();
                    if ((latest != null ? latest.dataBudgetBytes : null) != null) {
                        app.model.MeResponse newest = (app.model.MeResponse) source.getValue();
                        target.setValue(newest != null ? newest.dataBudgetBytes : none);
                    }
                    return unit;
                }
        }
    }
}
