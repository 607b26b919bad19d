/*
 * Runs one CallManager command chosen by kind when invoked, and every branch returns o7.x_2.a.
 * Most kinds make one call. Kind 6 toggles the audio route through AudioRouter: it picks a target,
 * applies it or falls back to the speakerphone setting, logs, notifies and schedules follow-up
 * tasks. It then publishes the speaker flag and route label into stateFlow and refreshes
 * proximity, devices and volume boost.
 */
package app.forum;

import android.os.Handler;
import android.os.SystemClock;
import app.api.CrashLogger;
import app.call.AudioRouteNames;
import app.call.AudioRouter;
import app.call.CallManager;
import app.call.CallUi;
import app.call.DispatchTask;
import app.call.RouteRefreshTask;

/**
 * Kinds 0 and 5 both toggle mute, and kinds 1 and 2 both hang up. Kind 6 switches the audio route.
 * Any other kind dismisses the last call's summary.
 */
public final class SpeakerRouteAction implements b8.a_2 {
	public final int kind;
	public final CallManager callViewModel;

	public SpeakerRouteAction(CallManager callViewModel, int kind) {
		this.kind = kind;
		this.callViewModel = callViewModel;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				this.callViewModel.toggleMute();
				return o7.x_2.a;
			case 1:
				this.callViewModel.hangUp();
				return o7.x_2.a;
			case 2:
				this.callViewModel.hangUp();
				return o7.x_2.a;
			// Kind 3 declines an incoming call and kind 4 accepts it.
			case 3:
				this.callViewModel.declineIncoming();
				return o7.x_2.a;
			case 4:
				this.callViewModel.acceptIncoming();
				return o7.x_2.a;
			case 5:
				this.callViewModel.toggleMute();
				return o7.x_2.a;
			case 6: {
				CallManager callManager = this.callViewModel;
				AudioRouter audioRouter = callManager.audioRoute;
				// When routeRecentlyChanged() is true at this first check, the tap does nothing
				// but return.
				if (!audioRouter.routeRecentlyChanged()) {
					Handler handler = audioRouter.mainHandler;
					boolean recentlyChanged = audioRouter.routeRecentlyChanged();
					boolean speakerOn = true;
					// If the second check reports a recent change, no switch happens and speakerOn
					// only reflects whether the current route type is 2.
					if (recentlyChanged) {
						if (audioRouter.currentRoute().type != 2) {
							speakerOn = false;
						}
					} else {
						audioRouter.lastRouteChangeMs = SystemClock.elapsedRealtime();
						// Toggle between route 1 and the speaker route (2)
						int target;
						// Example: current type 2 gives target 1 and speakerOn false. Type 1 or
						// any other type gives target 2 and speakerOn true, whether or not
						// selectRoute applied it.
						if (audioRouter.currentRoute().type == 2) {
							target = 1;
						} else {
							target = 2;
						}
						boolean applied = audioRouter.selectRoute(target);
						// When selectRoute returns false, setSpeakerphoneOn(target == 2) is tried,
						// and any Throwable goes to m9.c_2.n instead of propagating.
						if (!applied) {
							try {
								audioRouter.audioManager.setSpeakerphoneOn(target == 2);
							} catch (Throwable th) {
								m9.c_2.n(th);
							}
						}
						CrashLogger.instance.log("route switch target=" + AudioRouteNames.nameOf(target) + " applied=" + applied + " speaker=" + audioRouter.currentRoute().label);
						audioRouter.notifyRoute(audioRouter.currentRoute());
						// The pending restore is removed before a new RouteRefreshTask is posted
						// for 260 ms, so this field holds at most one queued task. The route reset
						// below does the same with a 1200 ms delay.
						Runnable runnable = audioRouter.pendingRestore;
						if (runnable != null) {
							handler.removeCallbacks(runnable);
						}
						Runnable refreshTask = new RouteRefreshTask(audioRouter, 1);
						audioRouter.pendingRestore = refreshTask;
						handler.postDelayed(refreshTask, 260L);
						if (target == 1 || target == 2) {
							DispatchTask pendingReset = audioRouter.pendingRouteReset;
							if (pendingReset != null) {
								handler.removeCallbacks(pendingReset);
							}
							DispatchTask dispatchTask = new DispatchTask(target, 0, audioRouter);
							audioRouter.pendingRouteReset = dispatchTask;
							handler.postDelayed(dispatchTask, 1200L);
						}
						if (target != 2) {
							speakerOn = false;
						}
					}
					String routeName = audioRouter.currentRoute().label;
					q8.i0_2 stateFlow = (q8.i0_2) callManager.stateFlow;
					// Publish the new speaker state with a compare-and-set retry loop
					while (true) {
						Object value = stateFlow.getValue();
						if (stateFlow.g(value, CallUi.copy((CallUi) value, null, null, null, false, speakerOn, routeName, null, false, null, null, false, null, null, false, null, null, 0, false, 1048527))) {
							break;
						}
					}
					// These three refreshes run only after the new speaker state has been
					// published.
					callManager.updateProximitySensor();
					callManager.refreshAudioDevices();
					callManager.applyVolumeBoost();
				}
				return o7.x_2.a;
			}
			default:
				this.callViewModel.dismissLastCallSummary();
				return o7.x_2.a;
		}
	}
}
