/*
 * Builds three composable bodies from one class, and the kind field picks which one c runs. c is
 * called with a receiver, the composer and an int change mask. Kind 0 builds a button whose stored
 * click handler wraps the scope and config. Kind 1 draws a full-width item surface around
 * ContentLambda. Every other kind adds two menu entries wired to MenuItemClickLambda with indices
 * 0 and 1. The constructor fields are untyped, so each branch casts them to the types it expects,
 * and passing the wrong objects for a kind throws ClassCastException when c runs.
 */
package app.forum;

import android.content.Context;

import actions.ScopeActionLambda;
import app.api.CallConfig;
import app.core.ContentLambda;

import r0.a7;
import r0.h8_2;
import r0.z6_2;

public final class MenuLambda implements b8.f_2 {
    /**
     * Chooses the branch in c: only 0 and 1 are matched explicitly, and any other value falls to
     * the two-entry menu branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Declared as u0.j2_2, but kind 1 and the default branch cast it to u0.w0_2, while kind 0
     * hands it unchanged to StateContentLambda.
     */
    public final u0.j2_2 state;

    public MenuLambda(Object primary, Object secondary, u0.j2_2 state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final Object c(Object composableLambda, Object composerImpl, Object obj2) {
        switch (this.kind) {
            case 1: {
                final Context context = (Context)this.primary;
                final b8.a_2 action = (b8.a_2)this.secondary;
                final u0.w0_2 mutableState = (u0.w0_2)this.state;
                final w.c_2 receiver = (w.c_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$item");
                // The body runs only when O returns true. Its second argument is false exactly
                // when bits 0x11 of the mask equal 0x10, so changed = 0x10 gives false while 0x11
                // or 0 give true. When O is false, R() is called and the branch builds nothing.
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final long containerColor = ((r0.t0_2)composer.j(r0.u0_2.a)).p;
                    final b0.d_2 shape = ((z6_2)composer.j(a7.a)).c;
                    // The content is registered under key -1747969458 and hands the context,
                    // action and mutable state to ContentLambda variant 10.
                    h8_2.a(u.b_2.p(u.b1_2.c(l1.n_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 16, 7), shape, containerColor, 0L, 0.0f, 0.0f, f1.m_2.d(-1747969458, new ContentLambda(context, action, mutableState, 10), composer), composer, 12582918, 120);
                }
                else {
                    composer.R();
                }
                // Every branch returns o7.x_2.a, so the caller gets the same value whichever kind
                // ran.
                return o7.x_2.a;
            }
            case 0: {
                final n8.v_2 scope = (n8.v_2)this.primary;
                final CallConfig config = (CallConfig)this.secondary;
                final w.c_2 receiver = (w.c_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$item");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The non-short-circuit | calls h on both scope and config every time, so the
                    // number of h calls does not depend on whether the first one reports a change.
                    final boolean inputsChanged = composer.h(scope) | composer.h(config);
                    Object onClick = composer.L();
                    // The stored handler is reused unless an input changed or the slot still holds
                    // the u0.j_2.a marker. In that case a fresh ScopeActionLambda variant 13 is
                    // built and written back with g0.
                    if (inputsChanged || onClick == u0.j_2.a) {
                        onClick = new ScopeActionLambda(13, scope, config);
                        composer.g0(onClick);
                    }
                    // The button content comes from StateContentLambda over this.state, so its
                    // label depends on that state and not on scope or config.
                    r0.o_2.j((b8.a_2)onClick, null, false, null, null, null, f1.m_2.d(1461761347, new StateContentLambda(this.state, 0), composer), composer, 805306368, 510);
                }
                else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            default: {
                final b8.a_2 firstAction = (b8.a_2)this.primary;
                final b8.a_2 secondAction = (b8.a_2)this.secondary;
                final u0.w0_2 mutableState = (u0.w0_2)this.state;
                final u.r_2 receiver = (u.r_2)composableLambda;
                final u0.e0_2 composer = (u0.e0_2)composerImpl;
                final int changed = (int)obj2;
                c8.l_2.f(receiver, "$this$DropdownMenu");
                if (composer.O(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final f1.g firstText = OnboardingScreens.getFirstMenuItemText();
                    final boolean firstChanged = composer.f(firstAction);
                    Object firstClick = composer.L();
                    // Both entries repeat the reuse check against this one marker. Only the action
                    // is tested for change, so a different mutableState on its own keeps the
                    // stored handler.
                    final u0.c_2 empty = u0.j_2.a;
                    if (firstChanged || firstClick == empty) {
                        // Index 0 tags the first entry and index 1 the second; both share
                        // mutableState.
                        firstClick = new MenuItemClickLambda(firstAction, mutableState, 0);
                        composer.g0(firstClick);
                    }
                    r0.n_2.b(firstText, (b8.a_2)firstClick, null, false, null, null, composer, 6);
                    final f1.g secondText = OnboardingScreens.getSecondMenuItemText();
                    final boolean secondChanged = composer.f(secondAction);
                    Object secondClick = composer.L();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new MenuItemClickLambda(secondAction, mutableState, 1);
                        composer.g0(secondClick);
                    }
                    r0.n_2.b(secondText, (b8.a_2)secondClick, null, false, null, null, composer, 6);
                }
                else {
                    composer.R();
                }
                return o7.x_2.a;
            }
        }
    }
}
