// Stand-in for org.webrtc.AudioTrack (native WebRTC can't run here); keeps the volume it is given.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public double volume = 1.0d;

    AudioTrack(String id) {
        super(id);
    }

    /**
     * The volume is only stored here, whereas the real setVolume applies it to the native track.
     */
    public void setVolume(double volume) {
        this.volume = volume;
    }
}
