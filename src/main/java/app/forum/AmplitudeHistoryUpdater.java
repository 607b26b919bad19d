/*
 * Shifts a window of amplitude samples by one step. o drops the first list entry and appends
 * either zero, when reset was captured as true, or the number currently held by the second state,
 * then writes the list back into the first state. d creates a fresh copy through l and then runs o
 * on it, so only the shared states carry over between runs.
 */
package app.forum;

import java.util.List;

public final class AmplitudeHistoryUpdater extends u7.i_2 implements b8.e_2 {
    public final boolean $reset;
    public final u0.w0_2 $recentAmplitudes;
    public final u0.w0_2 $recentAmplitudesState;

    public AmplitudeHistoryUpdater(boolean reset, u0.w0_2 recentAmplitudes, u0.w0_2 recentAmplitudesState,
            s7.c_2 continuation) {
        super(2, continuation);
        this.$reset = reset;
        this.$recentAmplitudes = recentAmplitudes;
        this.$recentAmplitudesState = recentAmplitudesState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        AmplitudeHistoryUpdater updater = (AmplitudeHistoryUpdater) l((n8.v_2) o, (s7.c_2) o1);
        o7.x_2 unit = o7.x_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final s7.c_2 l(Object o, s7.c_2 continuation) {
        u0.w0_2 recentAmplitudes = this.$recentAmplitudes;
        u0.w0_2 recentAmplitudesState = this.$recentAmplitudesState;
        // The incoming object is ignored; only the captured flag and both state holders are
        // copied, so every copy writes to the same states.
        return new AmplitudeHistoryUpdater($reset, recentAmplitudes, recentAmplitudesState, continuation);
    }

    @Override
    public final Object o(Object o) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        m9.c_2.C(o);
        u0.w0_2 recentAmplitudes = this.$recentAmplitudes;
        // Drop the oldest sample and append the newest one (zero on reset)
        List list = p7.l_2.m0(1, (List) recentAmplitudes.getValue());
        float amplitude = $reset ? 0.0F : ((Number) $recentAmplitudesState.getValue()).floatValue();
        recentAmplitudes.setValue(p7.l_2.w0(list, new Float(amplitude)));
        return o7.x_2.a;
    }
}
