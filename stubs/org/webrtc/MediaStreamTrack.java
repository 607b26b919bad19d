// Stand-in for org.webrtc.MediaStreamTrack (native WebRTC can't run here).
package org.webrtc;

public class MediaStreamTrack {
    public final String id;
    private boolean enabled = true;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    /**
     * This always gives audio, and setEnabled below always returns true, whereas the real track
     * reports its own kind and the native result.
     */
    public String kind() {
        return "audio";
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    public void dispose() {
    }
}
