/*
 * Re-invokes one stored call, chosen by kind, with the arguments kept in first, second and third.
 * It also passes the composer given as d's first argument and a flag word built from flags by
 * u0.p_2.C. d's second argument is only cast and unboxed, never used, and every branch returns
 * o7.x_2.a. The general constructor takes kind directly, while the typed constructors fix kind to
 * 9, 11, 12 or 13 and store their arguments where those branches read them.
 */
package app.core;

import app.api.CallConfig;
import app.call.CallManager;
import app.call.CallUi;
import app.ui.CallScreens;
import r0.r9_2;

public final class DispatchFunction implements b8.e_2
{
    /**
     * Most branches pass C(flags | 1) on, but branches 1, 9, 11 and 13 use flags differently.
     */
    public final int flags;
    /**
     * Any value other than 0 to 13 runs the default branch, which expects a y.x0_2 in first.
     */
    public final int kind;

    /**
     * Types depend on kind and are cast only when d runs, so a wrong type fails at call time, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchFunction(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Parameters arrive in the order first, flags, third, second; changed is accepted but not
     * stored.
     */
    public DispatchFunction(l1.q_2 first, int flags, b8.c_2 third, r0.j1_2 second, int changed) {
        this.kind = 11;
        this.first = first;
        this.flags = flags;
        this.third = third;
        this.second = second;
    }

    /**
     * changed is not stored; case 9 passes flags raw to p.g.b alongside C(1).
     */
    public DispatchFunction(l1.q_2 first, p.c_2 second, b8.c_2 third, int changed, int flags) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 12 with first, second and third in the order case 12 casts them.
     */
    public DispatchFunction(r9_2 first, u0.w0_2 second, f1.g third, int flags) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * changed is not stored; case 13 passes flags raw to y.m_2.d between second and third.
     */
    public DispatchFunction(y.y_2 first, Object second, int flags, Object third, int changed) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                SnapshotState snapshotState = (SnapshotState) this.first;
                Object[] values = (Object[]) this.second;
                b8.c_2 content = (b8.c_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                snapshotState.render(
                        values,
                        content,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 1: {
                f1.g lambda = (f1.g) this.first;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here the 1 bit is set on C's result, not on its input as in the other branches.
                int changed = u0.p_2.C(this.flags) | 1;
                lambda.l(
                        this.second,
                        this.third,
                        composer,
                        changed);
                return o7.x_2.a;
            }
            case 2: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.first;
                g4.f_2 registry = (g4.f_2) this.second;
                b8.c_2 callback = (b8.c_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                m9.k_2.d(
                        owner,
                        registry,
                        callback,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 3: {
                f0.g shape = (f0.g) this.first;
                j0.e_2 state = (j0.e_2) this.second;
                b8.a_2 action = (b8.a_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                h0.o_2.c(
                        shape,
                        state,
                        action,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 4: {
                i1.d_2 target = (i1.d_2) this.first;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = u0.p_2.C(this.flags | 1);
                target.a(
                        this.second,
                        content,
                        composer,
                        changed);
                return o7.x_2.a;
            }
            case 5: {
                l1.q_2 modifier = (l1.q_2) this.first;
                u0.m1_2 state = (u0.m1_2) this.second;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                w5.a_2.b(
                        modifier,
                        state,
                        content,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 6: {
                CallManager callManager = (CallManager) this.first;
                CallUi callUi = (CallUi) this.second;
                b8.a_2 action = (b8.a_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Reaches CallContent with the call manager, call UI and action stored at
                // construction.
                CallScreens.CallContent(
                        callManager,
                        callUi,
                        action,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 7: {
                CallConfig callConfig = (CallConfig) this.first;
                b8.a_2 action = (b8.a_2) this.second;
                b8.c_2 callback = (b8.c_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                CallScreens.CallConfigContent(
                        callConfig,
                        action,
                        callback,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 8: {
                n0.n_2 state = (n0.n_2) this.first;
                l1.d_2 alignment = (l1.d_2) this.second;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                a.a_2.b(
                        state,
                        alignment,
                        content,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 9: {
                l1.q_2 modifier = (l1.q_2) this.first;
                p.c_2 arrangement = (p.c_2) this.second;
                b8.c_2 callback = (b8.c_2) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the constant C(1), then flags unchanged as a separate last argument.
                p.g.b(
                        modifier,
                        arrangement,
                        callback,
                        composer,
                        u0.p_2.C(1),
                        this.flags);
                return o7.x_2.a;
            }
            case 10: {
                p.c_2 arrangement = (p.c_2) this.first;
                l1.q_2 modifier = (l1.q_2) this.second;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                p.g.a(
                        arrangement,
                        modifier,
                        content,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 11: {
                l1.q_2 modifier = (l1.q_2) this.first;
                b8.c_2 callback = (b8.c_2) this.third;
                r0.j1_2 options = (r0.j1_2) this.second;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // A constant C(7) is passed whatever flags holds; flags itself goes in as the
                // second argument.
                int changed = u0.p_2.C(7);
                r0.d3_2.f(
                        modifier,
                        this.flags,
                        callback,
                        options,
                        composer,
                        changed);
                return o7.x_2.a;
            }
            case 12: {
                r9_2 hostState = (r9_2) this.first;
                u0.w0_2 state = (u0.w0_2) this.second;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                s0.j_2.d(
                        hostState,
                        state,
                        content,
                        composer,
                        u0.p_2.C(this.flags | 1));
                return o7.x_2.a;
            }
            case 13: {
                y.y_2 itemProvider = (y.y_2) this.first;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // C(1) is constant here; flags reaches y.m_2.d unchanged as its third argument.
                int changed = u0.p_2.C(1);
                y.m_2.d(
                        itemProvider,
                        this.second,
                        this.flags,
                        this.third,
                        composer,
                        changed);
                return o7.x_2.a;
            }
            // Runs for any kind not matched above, so first must be a y.x0_2.
            default: {
                y.x0_2 scope = (y.x0_2) this.first;
                f1.g content = (f1.g) this.third;
                u0.e0_2 composer = (u0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = u0.p_2.C(this.flags | 1);
                // second is passed through untyped, next to the content lambda and the flag word.
                scope.a(
                        this.second,
                        content,
                        composer,
                        changed);
                return o7.x_2.a;
            }
        }
    }
}
