/*
 * Renders one of two call-related controls, and kind picks which. Kind 0 (the CallConfig
 * constructor) draws a padded, full-width row holding a weighted text field bound to muteState and
 * a submit icon button. Kind 1 (the AccountRepository constructor) draws a single labelled button.
 * In both, the button is enabled only when k8.i_2.q0 returns false for the text in muteState and
 * speakerState holds false. Its click runs a LaunchAction taken from composer.L() unless a tracked
 * input changed or the u0.j_2.a marker appears.
 */
package app.forum;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.api.CallConfig;
import r0.a7;
import r0.d6_2;
import r0.z6_2;

public final class CallControls implements b8.e_2 {
	public final int kind;
	public final n8.v_2 settings;
	/**
	 * callState, label and sheet are typed Object because their contents depend on kind. Kind 0
	 * stores a CallConfig, a String and a w.t_2; kind 1 stores an AccountRepository, a BudgetStore
	 * and a u0.w0_2 holder. The casts at the top of each branch rely on that pairing.
	 */
	public final Object callState;
	public final Object label;
	/**
	 * Both kinds read this holder as a String holding the entered text.
	 */
	public final u0.w0_2 muteState;
	/**
	 * Read as a Boolean; while it is true the button stays disabled whatever the text holds.
	 */
	public final u0.w0_2 speakerState;
	public final u0.w0_2 onHangUp;
	public final u0.w0_2 onKeypad;
	public final u0.w0_2 onAddCall;
	public final Object sheet;

	public CallControls(AccountRepository accountRepository, BudgetStore budgetStore, n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 mutableState5, u0.w0_2 mutableState6) {
		this.kind = 1;
		this.settings = coroutineScope;
		this.callState = accountRepository;
		this.label = budgetStore;
		this.muteState = mutableState;
		this.speakerState = mutableState2;
		this.onHangUp = mutableState3;
		this.onKeypad = mutableState4;
		this.onAddCall = mutableState5;
		this.sheet = mutableState6;
	}

	public CallControls(CallConfig callConfig, String str, n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 mutableState5, w.t_2 host) {
		this.kind = 0;
		this.settings = coroutineScope;
		this.callState = callConfig;
		this.label = str;
		this.sheet = host;
		this.muteState = mutableState;
		this.speakerState = mutableState2;
		this.onHangUp = mutableState3;
		this.onKeypad = mutableState4;
		this.onAddCall = mutableState5;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				CallConfig callConfig = (CallConfig) this.callState;
				String str2 = (String) this.label;
				w.t_2 host = (w.t_2) this.sheet;
				u0.e0_2 composer = (u0.e0_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l1.n_2 modifier = l1.n_2.a;
					l1.q_2 background = o.l_2.e(u.b_2.t(u.b1_2.c(modifier, 1.0f), u.b_2.e), ((r0.t0_2) composer.j(r0.u0_2.a)).p, s1.w_2.b);
					// Passed as the second padding argument and reused as the width of the spacer
					// between the field and the button.
					float spacing = 8;
					l1.q_2 padded = u.b_2.n(background, 12, spacing);
					l1.h_2 centerVertically = l1.b_2.n;
					u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
					int rowHash = Long.hashCode(composer.T);
					u0.j1_2 rowLocals = composer.l();
					l1.q_2 rowMaterialized = l1.a_2.c(padded, composer);
					k2.g.a.getClass();
					k2.e_2 nodeConstructor = k2.f_2.b;
					composer.Z();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.j0();
					}
					u0.p_2.A(k2.f_2.f, rowPolicy, composer);
					u0.p_2.A(k2.f_2.e, rowLocals, composer);
					u0.p_2.A(k2.f_2.g, Integer.valueOf(rowHash), composer);
					u0.p_2.w(composer, k2.f_2.h);
					u0.p_2.A(k2.f_2.d, rowMaterialized, composer);
					u0.w0_2 mutableState = this.muteState;
					String str = (String) mutableState.getValue();
					if (!(1.0f > 0.0)) {
						v.a_2.a("invalid weight; must be greater than zero");
					}
					u.m0_2 weightModifier = new u.m0_2(1.0f, true);
					b0.d_2 textStyle = ((z6_2) composer.j(a7.a)).c;
					c0.l1_2 keyboardOptions = new c0.l1_2(0, 1, 119);
					Object onValueChange = composer.L();
					u0.c_2 empty = u0.j_2.a;
					// The change handler is built from muteState only when composer.L() yields the
					// marker; it tracks no inputs.
					if (onValueChange == empty) {
						onValueChange = new c0.p_2(mutableState, 17);
						composer.g0(onValueChange);
					}
					d6_2.b(str, (b8.c_2) onValueChange, weightModifier, false, null, null, CallScreens.getInputPlaceholder(), null, null, null, keyboardOptions, null, false, 4, 0, textStyle, null, composer, 12582960, 100859904, 5996408);
					u.b_2.d(u.b1_2.o(modifier, spacing), composer);
					boolean blank = k8.i_2.q0((String) mutableState.getValue());
					u0.w0_2 mutableState2 = this.speakerState;
					// For example, speakerState true gives enabled false even with text present,
					// while speakerState false together with text for which q0 returns false gives
					// true.
					boolean enabled = !blank && !(Boolean) mutableState2.getValue();
					n8.v_2 coroutineScope = this.settings;
					// Only the scope, callConfig, str2 and host are tracked, so changes in the
					// five state holders do not rebuild the LaunchAction.
					boolean inputsChanged = composer.h(coroutineScope) | composer.h(callConfig) | composer.f(str2) | composer.f(host);
					Object action = composer.L();
					if (inputsChanged || action == empty) {
						LaunchAction launchAction = new LaunchAction(callConfig, str2, coroutineScope, mutableState, mutableState2, this.onHangUp, this.onKeypad, this.onAddCall, host);
						composer.g0(launchAction);
						action = launchAction;
					}
					r0.o_2.d((b8.a_2) action, null, enabled, null, null, CallScreens.getSubmitIcon(), composer, 1572864, 58);
					composer.p(true);
				} else {
					composer.R();
				}
				return o7.x_2.a;
			}
			default: {
				AccountRepository accountRepository = (AccountRepository) this.callState;
				BudgetStore budgetStore = (BudgetStore) this.label;
				u0.w0_2 sheetState = (u0.w0_2) this.sheet;
				u0.e0_2 composer = (u0.e0_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					u0.w0_2 mutableState3 = this.muteState;
					boolean blank = k8.i_2.q0((String) mutableState3.getValue());
					u0.w0_2 mutableState4 = this.speakerState;
					boolean enabled = !blank && !(Boolean) mutableState4.getValue();
					n8.v_2 coroutineScope2 = this.settings;
					boolean inputsChanged = composer.h(coroutineScope2) | composer.h(accountRepository) | composer.h(budgetStore);
					Object action = composer.L();
					if (inputsChanged || action == u0.j_2.a) {
						// Kind 1 tracks the scope, repository and budget store. It hands
						// LaunchAction speakerState, then onHangUp, then muteState, unlike kind 0,
						// which passes muteState before speakerState.
						LaunchAction launchAction = new LaunchAction(accountRepository, budgetStore, coroutineScope2, mutableState4, this.onHangUp, mutableState3, this.onKeypad, this.onAddCall, sheetState);
						composer.g0(launchAction);
						action = launchAction;
					}
					r0.o_2.j((b8.a_2) action, null, enabled, null, null, null, CallScreens.getAccountActionLabel(), composer, 805306368, 506);
				} else {
					composer.R();
				}
				return o7.x_2.a;
			}
		}
	}
}
