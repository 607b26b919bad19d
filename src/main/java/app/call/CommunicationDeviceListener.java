/*
 * Turns a change of the system communication device into an AudioRoute and passes it to the
 * router's notifyRoute.
 */
package app.call;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final AudioRouter controller;

    public CommunicationDeviceListener(AudioRouter audioRouter) {
        this.controller = audioRouter;
    }

    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        AudioRouter audioRouter = this.controller;
        // A null device, meaning none is set, falls back to the router's current route type.
        int type = audioDeviceInfo != null ? audioDeviceInfo.getType() : audioRouter.currentRoute().type;
        String name = AudioRouteNames.nameOf(type);
        audioRouter.notifyRoute(new AudioRoute(type, name));
    }
}
