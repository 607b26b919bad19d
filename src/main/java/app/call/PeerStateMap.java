/*
 * Builds once, at class load, a table indexed by PeerConnectionState ordinal that maps CONNECTED
 * to 1, DISCONNECTED to 2, FAILED to 3, CLOSED to 4 and every other state to 0, for switch
 * statements over those states.
 */
package app.call;

import org.webrtc.PeerConnection;

// Switch indices for PeerConnection.PeerConnectionState values.
public abstract class PeerStateMap {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] mapping = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            // Each entry sits in its own try, so a constant absent from the WebRTC library at run
            // time leaves only that slot at 0.
            mapping[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.PeerConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState = mapping;
    }
}
