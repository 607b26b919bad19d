/*
 * Draws the bar for a minimized call, or hands off to CallScreens.MinimizedCallBar, depending on
 * kind. Kind 0 lays out a full-width row whose modifier carries onClose. The row holds a column
 * with weight 1 showing the peer's name and a call-active line, then a button running
 * SpeakerRouteAction kind 0 (toggle mute), a 4-unit spacer and a button running kind 1 (hang up).
 * Both actions are kept from composer.L() unless callViewModel reports a change or the u0.j_2.a
 * marker comes back. Kind 1 forwards the three fields with flags from u0.p_2.C(385).
 */
package app.forum;

import app.call.CallManager;
import app.call.CallUi;
import app.model.Peer;
import id.cavrin.voice.R;
import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ActiveCallBanner implements b8.e_2 {
	/**
	 * 0 for the three-argument constructor and 1 for the four-argument one; d branches on this
	 * value.
	 */
	public final int kind;
	public final b8.a_2 onClose;
	public final CallManager callViewModel;
	public final CallUi uiState;

	public ActiveCallBanner(b8.a_2 onClose, CallManager callViewModel, CallUi uiState) {
		this.kind = 0;
		this.onClose = onClose;
		this.callViewModel = callViewModel;
		this.uiState = uiState;
	}

	public ActiveCallBanner(CallManager callViewModel, CallUi uiState, b8.a_2 onClose, int variant) {
		this.kind = 1;
		this.callViewModel = callViewModel;
		this.uiState = uiState;
		this.onClose = onClose;
	}

	@Override
	public final Object d(Object p0, Object p1) {
		switch (this.kind) {
			case 0: {
				u0.e0_2 composer = (u0.e0_2) p0;
				int changed = (Integer) p1;
				k2.d2_2 currentScope = composer.a_3;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					l1.n_2 modifier = l1.n_2.a;
					l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0f);
					String displayName = null;
					l1.q_2 rowModifier = u.b_2.n(o.l_2.i(15, this.onClose, null, fillWidth, false), 14, 10);
					l1.h_2 centerVertically = l1.b_2.n;
					u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
					int rowHash = Long.hashCode(composer.T);
					u0.j1_2 rowLocals = composer.l();
					l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
					k2.g.a.getClass();
					k2.e_2 nodeConstructor = k2.f_2.b;
					// Each layout node follows the same order: composer.Z, then composer.k with
					// the node constructor when composer.S is true or composer.j0 otherwise, then
					// the policy, locals, hash and modifier setters. composer.p(true) later closes
					// the column first and then the row.
					composer.Z();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.j0();
					}
					k2.d_2 setPolicy = k2.f_2.f;
					u0.p_2.A(setPolicy, rowPolicy, composer);
					k2.d_2 setLocals = k2.f_2.e;
					u0.p_2.A(setLocals, rowLocals, composer);
					k2.d_2 setHash = k2.f_2.g;
					u0.p_2.A(setHash, Integer.valueOf(rowHash), composer);
					k2.c_2 setHashIfChanged = k2.f_2.h;
					u0.p_2.w(composer, setHashIfChanged);
					k2.d_2 setModifier = k2.f_2.d;
					u0.p_2.A(setModifier, rowMaterialized, composer);
					if (!(1.0f > 0.0)) {
						v.a_2.a("invalid weight; must be greater than zero");
					}
					u.m0_2 weightModifier = new u.m0_2(1.0f, true);
					u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
					int columnHash = Long.hashCode(composer.T);
					u0.j1_2 columnLocals = composer.l();
					l1.q_2 columnMaterialized = l1.a_2.c(weightModifier, composer);
					composer.Z();
					if (composer.S) {
						composer.k(nodeConstructor);
					} else {
						composer.j0();
					}
					u0.p_2.A(setPolicy, columnPolicy, composer);
					u0.p_2.A(setLocals, columnLocals, composer);
					// For the column, a3.r_2.x receives the hash and both hash setters, replacing
					// the two separate calls used for the row.
					a3.r_2.x(columnHash, composer, setHash, composer, setHashIfChanged);
					u0.p_2.A(setModifier, columnMaterialized, composer);
					CallUi callUi = this.uiState;
					Peer peer = callUi.peer;
					// A null peer also leaves displayName null, so it too reaches the app-name
					// branch.
					if (peer != null) {
						displayName = peer.displayName;
					}
					// Fall back to the app name when the peer has no display name
					if (displayName == null) {
						// Each branch calls composer.W with its own key, and the single
						// composer.p(false) below follows whichever branch ran.
						composer.W(-1828544689);
						displayName = e8.a_2.J(R.string.app_name, composer);
					} else {
						composer.W(-1828545526);
					}
					composer.p(false);
					u0.k2_2 localTypography = t9_2.a;
					v2.m0_2 titleStyle = ((s9_2) composer.j(localTypography)).j;
					u0.k2_2 localColors = r0.u0_2.a;
					// The title uses typography entry j and color q, while the subtitle below uses
					// entry l and color f, read from the same two locals.
					g9_2.b(displayName, null, ((r0.t0_2) composer.j(localColors)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
					String activeText = e8.a_2.J(R.string.call_minimized_active, composer);
					v2.m0_2 subtitleStyle = ((s9_2) composer.j(localTypography)).l;
					g9_2.b(activeText, null, ((r0.t0_2) composer.j(localColors)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
					composer.p(true);
					CallManager callManager = this.callViewModel;
					boolean managerChanged = composer.h(callManager);
					Object muteAction = composer.L();
					u0.c_2 empty = u0.j_2.a;
					if (managerChanged || muteAction == empty) {
						// This action is tracked only on callViewModel, so a new uiState keeps the
						// same mute action. The button content wrapping c0.e0_2 with uiState is
						// created on every pass.
						muteAction = new SpeakerRouteAction(callManager, 0);
						composer.g0(muteAction);
					}
					r0.o_2.d((b8.a_2) muteAction, null, false, null, null, f1.m_2.d(-1772210874, new c0.e0_2(11, callUi), composer), composer, 1572864, 62);
					u.b_2.d(u.b1_2.o(modifier, 4), composer);
					boolean managerChanged2 = composer.h(callManager);
					Object hangUpAction = composer.L();
					if (managerChanged2 || hangUpAction == empty) {
						hangUpAction = new SpeakerRouteAction(callManager, 1);
						composer.g0(hangUpAction);
					}
					r0.o_2.d((b8.a_2) hangUpAction, null, false, null, null, CallScreens.getHangUpIcon(), composer, 1572864, 62);
					composer.p(true);
				} else {
					composer.R();
				}
				return o7.x_2.a;
			}
			default: {
				u0.e0_2 composer = (u0.e0_2) p0;
				((Integer) p1).intValue();
				// Kind 1 ignores the incoming flags' value and always passes u0.p_2.C(385) to
				// MinimizedCallBar.
				int changedFlags = u0.p_2.C(385);
				CallScreens.MinimizedCallBar(this.callViewModel, this.uiState, this.onClose, composer, changedFlags);
				return o7.x_2.a;
			}
		}
	}
}
