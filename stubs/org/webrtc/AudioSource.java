// Stand-in for org.webrtc.AudioSource (native WebRTC can't run here).
package org.webrtc;

public class AudioSource {
    /**
     * Does nothing here, whereas the real dispose frees the native audio source.
     */
    public void dispose() {
    }
}
