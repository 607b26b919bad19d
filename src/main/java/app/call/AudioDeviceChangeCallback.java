/*
 * Reacts to audio devices being plugged in or removed by asking the AudioRouter for its current
 * route and passing that to notifyRoute; the device arrays are only null-checked and never read,
 * so both events take the same path.
 */
package app.call;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {

    public final AudioRouter controller;

    public AudioDeviceChangeCallback(AudioRouter audioRouter) {
        this.controller = audioRouter;
    }

    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        this.controller.notifyRoute(this.controller.currentRoute());
    }

    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        this.controller.notifyRoute(this.controller.currentRoute());
    }
}
