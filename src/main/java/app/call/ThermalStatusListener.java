/*
 * Feeds platform thermal status changes into a CallManager, keeping the highest status seen, the
 * current severe flag and, during an Active or Connecting call, the UI state.
 */
package app.call;

import android.os.PowerManager;

import app.api.CrashLogger;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final CallManager owner;

    public ThermalStatusListener(CallManager callManager) {
        this.owner = callManager;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        CallManager callManager = this.owner;
        // Stores the maximum, so the field never drops: statuses 4 then 2 leave it at 4.
        callManager.thermalStatus = Math.max(callManager.thermalStatus, status);
        boolean throttled = status >= 3;
        // Status 3 and above counts as severe; it is logged only when that flag flips, such as 2
        // to 3, not on every callback.
        if (throttled != this.owner.released) {
            this.owner.released = throttled;
            CrashLogger.instance.log("thermal status=" + status + " severe=" + throttled);
        }
        if (this.owner.stateFlow.getValue().phase == CallPhase.Active || this.owner.stateFlow.getValue().phase == CallPhase.Connecting) {
            MutableStateFlow stateFlow = this.owner.stateFlow;
            // The compare-and-set loop retries until the flag is written over the latest state.
            while (true) {
                Object value = stateFlow.getValue();
                CallUi callState = (CallUi) value;
                if (stateFlow.compareAndSet(value, CallUi.copy(callState, null, null, null, false, false, null, null, false, null, null, false, null, null, throttled, null, null, 0, false, 1015807))) {
                    return;
                }
            }
        }
    }
}
