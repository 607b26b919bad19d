/*
 * Reacts to three kinds of call events for a shared CallManager, picked by actionType: an audio
 * route change, an audio focus change and a new receive boost percentage. Each path writes manager
 * fields, publishes a changed copy of the CallUi state through a compare-and-set loop on
 * stateFlow, and then asks the manager to re-apply audio settings or to start coroutines in its
 * scope.
 */
package app.call;

import android.content.SharedPreferences;

import app.api.CrashLogger;
import app.util.Ranges;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallEventHandler implements Function1 {
    public final int actionType;
    public final CallManager manager;

    public CallEventHandler(CallManager callManager, int i) {
        this.actionType = i;
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                AudioRoute audioRoute = (AudioRoute) obj;
                Intrinsics.checkNotNullParameter(audioRoute, "route");
                String audioRoute2 = audioRoute.label;
                CallPhase callPhase = this.manager.stateFlow.getValue().phase;
                // Counts a route switch in packetsLost only when a previous label exists, the
                // label actually changes and the call is Active or Connecting; the first route
                // reported, while qualityLabel is still empty, is never counted.
                if (this.manager.qualityLabel.length() > 0 && !Intrinsics.areEqual(this.manager.qualityLabel, audioRoute2) && (callPhase == CallPhase.Active || callPhase == CallPhase.Connecting)) {
                    this.manager.packetsLost++;
                }
                this.manager.qualityLabel = audioRoute2;
                MutableStateFlow stateFlow = this.manager.stateFlow;
                // Reads, copies and compare-and-sets in a loop so that a state change made by
                // another thread between getValue and compareAndSet is retried instead of being
                // overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    CallUi callState = (CallUi) value;
                    // The speaker flag is true only when the route label is exactly "Speaker"; the
                    // label itself is stored alongside it.
                    if (stateFlow.compareAndSet(value, CallUi.copy(callState, null, null, null, false, audioRoute2.equals("Speaker"), audioRoute2, null, false, null, null, false, null, null, false, null, null, 0, false, 1048527))) {
                        break;
                    }
                }
                this.manager.updateProximitySensor();
                this.manager.refreshAudioDevices();
                this.manager.applyVolumeBoost();
                CrashLogger.instance.log("route=" + audioRoute2 + " " + this.manager.audioRoute.describe());
                break;
            case 1:
                int range = (Integer) obj;
                CoroutineScope scope = this.manager.scope;
                // -1, -2 and -3 take the focus-lost branch below, 1 takes the regained path, and
                // any other value falls through with no effect.
                if (range != -3 && range != -2 && range != -1) {
                    if (range == 1) {
                        // Regaining focus cancels any pending FocusRetry job and clears the
                        // reference before a CallWatchdog coroutine is started for an Active call.
                        Job job = this.manager.retryJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        this.manager.retryJob = null;
                        if (this.manager.stateFlow.getValue().phase == CallPhase.Active) {
                            CallManager callManager = this.manager;
                            n8.x_2.s(scope, null, new CallWatchdog(callManager, null, 3), 3);
                            CrashLogger crashLogger = CrashLogger.instance;
                            StringBuilder append = new StringBuilder().append("focus regained; mic=");
                            String str = this.manager.muted ? "muted" : "on";
                            crashLogger.log(append.append(str).toString());
                            break;
                        }
                    }
                } else {
                    CrashLogger crashLogger2 = CrashLogger.instance;
                    StringBuilder append2 = new StringBuilder().append("focus lost; mic=");
                    String str2 = this.manager.muted ? "muted" : "on";
                    crashLogger2.log(append2.append(str2).toString());
                    if (this.manager.stateFlow.getValue().phase == CallPhase.Active) {
                        Job job2 = this.manager.retryJob;
                        // Starts a FocusRetry only when no retry is running, so repeated loss
                        // events during one Active call do not stack jobs.
                        if (job2 == null || !job2.isActive()) {
                            this.manager.retryJob = n8.x_2.s(scope, null, new FocusRetry(this.manager, null), 3);
                            break;
                        }
                    }
                }
                break;
            default:
                // Bounds the value to 100..200 before it reaches both the saved preference and the
                // state: 250 becomes 200, 40 becomes 100, 150 stays 150.
                int clamp = Ranges.clamp((Integer) obj, 100, 200);
                SharedPreferences preferences = this.manager.budgetStore.prefs;
                Intrinsics.checkNotNullExpressionValue(preferences, "prefs");
                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt("rx_boost_pct", Ranges.clamp(clamp, 100, 200));
                edit.apply();
                MutableStateFlow stateFlow2 = this.manager.stateFlow;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    CallUi callState2 = (CallUi) value2;
                    if (stateFlow2.compareAndSet(value2, CallUi.copy(callState2, null, null, null, false, false, null, null, false, null, null, false, null, null, false, null, null, clamp, false, 786431))) {
                        break;
                    }
                }
                this.manager.applyVolumeBoost();
                break;
        }
        return Unit.INSTANCE;
    }
}
