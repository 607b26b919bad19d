/*
 * Acts as a b8.Function2 whose behaviour depends on kind. Kind 0 is a callback that stores its
 * second argument in valueState and its first in detailState. Kind 1 shows a button only while
 * valueState holds SessionState.Forum. Kind 2 builds a column with body text, a text field bound
 * to valueState and an optional detail line from detailState. Any other kind shows one button
 * whose action acts on both states through StateResetAction.
 */
package app.forum;

import app.core.ActionWrapper;
import id.cavrin.voice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class UnlockScreen implements b8.Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 2 but is cast to SessionState in kind 1, so each instance's
     * state must suit the kind it is built with, or the casts throw.
     */
    public final u0.w0_2 valueState;
    /**
     * Written with the first callback argument in kind 0 and read as a nullable String in kind 2,
     * where null leaves out the detail line.
     */
    public final u0.w0_2 detailState;

    public UnlockScreen(u0.w0_2 valueState, u0.w0_2 detailState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String threadId = (String) obj;
                String cursor = (String) obj2;
                // The arguments are stored crosswise: the second, cursor, goes to valueState and
                // the first, threadId, goes to detailState.
                valueState.setValue(cursor);
                detailState.setValue(threadId);
                return Unit.INSTANCE;
            }
            case 1: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int flags = (Integer) obj2;
                // The test (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as
                // with flags 2; O then gets (0, false), and R runs when it returns false.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // This is an identity comparison with the enum constant, so any other value,
                    // including null, takes the else branch.
                    if ((SessionState) valueState.getValue() == SessionState.Forum) {
                        composer.W(1506651311);
                        u0.k2_2 colorScheme = r0.u0_2.a;
                        // The button's two colour arguments are fields a and b of the r0.t0_2
                        // value read through r0.u0_2.a.
                        long containerColor = ((r0.t0_2) composer.j(colorScheme)).a;
                        long contentColor = ((r0.t0_2) composer.j(colorScheme)).b;
                        Object onClick = composer.L();
                        if (onClick == u0.j_2.a) {
                            // The handler for detailState (Callback index 4 writes TRUE: the new-thread screen opens) is created only when L()
                            // yields the u0.j_2.a sentinel. After that it is reused.
                            onClick = new Callback(detailState, 4);
                            composer.g0(onClick);
                        }
                        r0.c4_2.a((Function0) onClick, null, false, null, containerColor, contentColor, null, composer, 438);
                        composer.p(false);
                    } else {
                        // The else path still calls W and p(false) with nothing in between, so
                        // both branches make the same pair of calls.
                        composer.W(1507102702);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u0.e0_2 composer2 = (u0.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer2.O(flags & 1, (flags & 3) != 2)) {
                    // The column node is emitted with the Z, k-or-j0 and A/w sequence and matched
                    // by the p(true) at the end of this branch.
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    u0.j1_2 locals = composer2.l();
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 columnModifier = l1.a_2.c(modifier, composer2);
                    k2.e_2 nodeConstructor = k2.f_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.j0();
                    }
                    u0.p_2.A(k2.f_2.f, columnPolicy, composer2);
                    u0.p_2.A(k2.f_2.e, locals, composer2);
                    Integer boxedKeyHash = keyHash;
                    u0.p_2.A(k2.f_2.g, boxedKeyHash, composer2);
                    u0.p_2.w(composer2, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, columnModifier, composer2);
                    String body = e8.a_2.J(R.string.unlock_body, composer2);
                    u0.k2_2 typography = t9_2.a;
                    v2.m0_2 bodyStyle = ((s9_2) composer2.j(typography)).k;
                    u0.k2_2 colorScheme = r0.u0_2.a;
                    // The body text uses style k and colour field s; the detail line below uses
                    // the same style with colour field w.
                    g9_2.b(body, null, ((r0.t0_2) composer2.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    u.b_2.d(u.b1_2.d(modifier, 10), composer2);
                    u0.w0_2 mutableState4 = valueState;
                    String str2 = (String) mutableState4.getValue();
                    Object onKeyChange = composer2.L();
                    if (onKeyChange == u0.j_2.a) {
                        // ActionWrapper mode 23 over valueState is the field's change handler,
                        // built only when L returns u0.j_2.a and reused afterwards.
                        onKeyChange = new ActionWrapper(mutableState4, 23);
                        composer2.g0(onKeyChange);
                    }
                    OnboardingScreens.showTextField(str2, (Function1) onKeyChange, e8.a_2.J(R.string.unlock_key, composer2), null, "", 0, false, 0, false, composer2, 24624, 488);
                    String str3 = (String) detailState.getValue();
                    // A null detail skips both the extra u.b_2.d call and the text. Each branch
                    // has its own W key and ends with p(false).
                    if (str3 != null) {
                        composer2.W(1246199641);
                        u.b_2.d(u.b1_2.d(modifier, 6), composer2);
                        v2.m0_2 textStyle = ((s9_2) composer2.j(typography)).k;
                        g9_2.b(str3, null, ((r0.t0_2) composer2.j(colorScheme)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.p(false);
                    } else {
                        composer2.W(1246199640);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.e0_2 composer3 = (u0.e0_2) obj;
                int flags = (Integer) obj2;
                if (composer3.O(flags & 1, (flags & 3) != 2)) {
                    Object onClick = composer3.L();
                    if (onClick == u0.j_2.a) {
                        // One StateResetAction over both states (mode 10) is built when L()
                        // returns the sentinel, and is then reused by the dismiss button.
                        onClick = new StateResetAction(valueState, detailState, 10);
                        composer3.g0(onClick);
                    }
                    // The content comes from getConfirmButtonContent, and the action is the
                    // StateResetAction built above, so one press acts on both states.
                    r0.o_2.j((Function0) onClick, null, false, null, null, null, OnboardingScreens.getConfirmButtonContent(), composer3, 805306374, 510);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
