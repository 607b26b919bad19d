package app.forum;

/**
 * Coroutine body with two variants over one source state and one target state. Variant 0 clears
 * the flag on Idle, and any other variant copies field g into the target.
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
                    // Both branches do the same: build a copy with l and run it at once with Unit.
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
                    // The copy keeps this variant, so it runs the same branch of o.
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
                    t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
                    m9.c_2.C(result);
                    // Only the Idle status writes false; any other status leaves the target
                    // unchanged.
                    if (((h7.d1_2) source.getValue()).a == h7.z0.Idle) {
                        target.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
                    m9.c_2.C(result);
                    j7.j1_2 current = (j7.j1_2) source.getValue();
                    Long none = null;
                    // When e is set and g is null, the target is cleared to null. Otherwise the
                    // target takes g only when g is non-null, so a null g with e unset leaves the
                    // target unchanged.
                    if (current != null && current.e) {
                        j7.j1_2 latest = (j7.j1_2) source.getValue();
                        if ((latest != null ? latest.g : null) == null) {
                            target.setValue(null);
                            return unit;
                        }
                    }
                    j7.j1_2 latest = (j7.j1_2) source.getValue();
                    if ((latest != null ? latest.g : null) != null) {
                        j7.j1_2 newest = (j7.j1_2) source.getValue();
                        target.setValue(newest != null ? newest.g : none);
                    }
                    return unit;
                }
        }
    }
}
