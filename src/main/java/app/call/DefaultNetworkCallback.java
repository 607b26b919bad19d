/*
 * Watches the default network and, when it switches to a different network during an Active call
 * whose session is ready, replaces any pending reconnect job with a new CallWatchdog coroutine in
 * the manager's scope.
 */
package app.call;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import app.api.CrashLogger;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final CallManager manager;

    public DefaultNetworkCallback(CallManager callManager) {
        this.manager = callManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        Network previousNetwork = this.manager.currentNetwork;
        this.manager.currentNetwork = network;
        // The first callback only records the network, since previousNetwork is null; the same
        // handle reported again also schedules nothing.
        if (previousNetwork != null && previousNetwork.getNetworkHandle() != network.getNetworkHandle() && this.manager.stateFlow.getValue().phase == CallPhase.Active && this.manager.sessionReady) {
            Log.i("CallManager", "default network changed; restarting ICE soon");
            CrashLogger.instance.log("network changed; ICE restart scheduled");
            Job reconnectJob = this.manager.reconnectJob;
            // Cancelling first leaves a single reconnect job, driven by the latest change.
            if (reconnectJob != null) {
                reconnectJob.cancel((CancellationException) null);
            }
            CallManager callManager = this.manager;
            callManager.reconnectJob = n8.x_2.s(callManager.scope, null, new CallWatchdog(callManager, null, 7), 3);
        }
    }
}
