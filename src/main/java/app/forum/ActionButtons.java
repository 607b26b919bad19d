/*
 * Supplies two button bodies that share one invoke method, and kind picks between them: kind 0
 * labels its button with CallScreens.getPrimaryActionLabel(), kind 1 with
 * CallScreens.getSecondaryActionLabel(). Each body takes its click action from composer.L(). It
 * builds a StateActionRunner and hands it to composer.g0 only when a tracked input reports a
 * change or L returns the u0.j_2.a marker, then passes the action to r0.o_2.j.
 */
package app.forum;

import app.api.AccountRepository;

public final class ActionButtons implements b8.e_2 {
	/**
	 * Set by the constructor that was used: 0 for the one taking a state holder first, 1 for the
	 * one taking the scope first.
	 */
	public final int kind;
	public final n8.v_2 settings;

	public final AccountRepository audio;
	public final u0.w0_2 muted;
	public final u0.w0_2 speaker;

	public ActionButtons(u0.w0_2 mutableState, n8.v_2 coroutineScope, AccountRepository accountRepository, u0.w0_2 mutableState2) {
		this.kind = 0;
		this.muted = mutableState;
		this.settings = coroutineScope;
		this.audio = accountRepository;
		this.speaker = mutableState2;
	}

	public ActionButtons(n8.v_2 coroutineScope, AccountRepository accountRepository, u0.w0_2 mutableState, u0.w0_2 mutableState2) {
		this.kind = 1;
		this.settings = coroutineScope;
		this.audio = accountRepository;
		this.muted = mutableState;
		this.speaker = mutableState2;
	}

	@Override
	public final Object d(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				u0.e0_2 composer = (u0.e0_2) obj;
				int changed = (Integer) obj2;
				// Receives changed & 1 and whether the low two bits differ from 2. For changed = 2
				// that is (0, false), and for changed = 3 it is (1, true). A false result skips to
				// composer.R.
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					u0.w0_2 mutableState = this.muted;
					boolean stateChanged = composer.f(mutableState);
					n8.v_2 coroutineScope = this.settings;
					boolean scopeChanged = stateChanged | composer.h(coroutineScope);
					AccountRepository accountRepository = this.audio;
					boolean repositoryChanged = scopeChanged | composer.h(accountRepository);
					Object action = composer.L();
					if (repositoryChanged || action == u0.j_2.a) {
						// Kind 0 tracks muted, settings and audio, and passes speaker before the
						// repository with runner kind 2. Speaker is not tracked, so a new speaker
						// holder alone does not rebuild the runner.
						StateActionRunner runner = new StateActionRunner(coroutineScope, mutableState, this.speaker, accountRepository, 2);
						composer.g0(runner);
						action = runner;
					}
					r0.o_2.j((b8.a_2) action, null, false, null, null, null, CallScreens.getPrimaryActionLabel(), composer, 805306368, 510);
				} else {
					composer.R();
				}
				return o7.x_2.a;
			}
			default: {
				u0.e0_2 composer = (u0.e0_2) obj;
				int changed = (Integer) obj2;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					n8.v_2 coroutineScope = this.settings;
					boolean scopeChanged = composer.h(coroutineScope);
					AccountRepository accountRepository = this.audio;
					boolean repositoryChanged = scopeChanged | composer.h(accountRepository);
					Object action = composer.L();
					if (repositoryChanged || action == u0.j_2.a) {
						// Kind 1 tracks only settings and audio, passes the repository before
						// speaker, and uses runner kind 4. The argument order differs from the
						// kind 0 call above.
						StateActionRunner runner = new StateActionRunner(coroutineScope, this.muted, accountRepository, this.speaker, 4);
						composer.g0(runner);
						action = runner;
					}
					r0.o_2.j((b8.a_2) action, null, false, null, null, null, CallScreens.getSecondaryActionLabel(), composer, 805306368, 510);
				} else {
					composer.R();
				}
				return o7.x_2.a;
			}
		}
	}
}
