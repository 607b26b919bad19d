/*
 * Receives peer connection events for a WebRtcEngine and hands the ones that matter to the
 * CallManager held in engine.sessionHolder, each as a task passed with the call's scope to
 * n8.x_2.s. Connection state also updates engine.connected, and local candidates are typed and
 * logged once per type. A failed ICE state starts a ConnectionRecoveryTask, and a remote audio
 * track gets the engine's stored volume. Once reset has cleared sessionHolder, nothing is
 * forwarded; the remaining callbacks do nothing.
 */
package app.call;

import android.util.Log;

import androidx.lifecycle.ResumableLambda;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;


import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerObserver implements PeerConnection.Observer {
    public final WebRtcEngine engine;

    public PeerObserver(WebRtcEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        // Only CONNECTED sets the flag; every other state, including CONNECTING and DISCONNECTED,
        // clears it.
        this.engine.connected = newState == PeerConnection.PeerConnectionState.CONNECTED;
        SessionHolder sessionHolder = this.engine.sessionHolder;
        if (sessionHolder != null) {
            CallManager call = sessionHolder.session;
            n8.x_2.s(call.scope, null, new PeerStateHandler(call, newState, null), 3);
        }
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        String string = candidate.sdp;
        // The candidate type is the token that follows " typ " in the SDP line.
        String collapsed = StringsKt.substringAfter(string, " typ ", "");
        int end = StringsKt.indexOf(collapsed, " ", 0, false);
        String str = collapsed;
        if (end != -1) {
            String substring = collapsed.substring(0, end);
            str = substring;
        } 
        String candidateType = StringsKt.isBlank(str) ? "unknown" : str;
        WebRtcEngine webRtcEngine = this.engine;
        // add returns true only the first time a type appears in this call, so each type is logged
        // once.
        if (webRtcEngine.seenIceTypes.add(candidateType)) {
            Log.i("WebRtcEngine", "local ice candidate type=" + candidateType);
        } 
        SessionHolder sessionHolder = this.engine.sessionHolder;
        if (sessionHolder != null) {
            CallManager call = sessionHolder.session;
            n8.x_2.s(call.scope, null, new ResumableLambda(call, candidate, null, 4), 3);
        } 
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        SessionHolder sessionHolder = this.engine.sessionHolder;
        // Only FAILED starts recovery; DISCONNECTED and the other states are ignored here.
        if (sessionHolder != null && newState == PeerConnection.IceConnectionState.FAILED) {
            CallManager call = sessionHolder.session;
            n8.x_2.s(call.scope, null, new ConnectionRecoveryTask(call, null), 3);
        } 
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        MediaStreamTrack track = transceiver.getReceiver().track();
        Log.i("WebRtcEngine", "onTrack kind=" + (track != null ? track.kind() : null));
        // Non-audio tracks are only logged. The stored volume is applied so that a gain set before
        // the track arrived still takes effect; a failure is logged and the track stays recorded.
        if (track instanceof AudioTrack) {
            AudioTrack audioTrack = (AudioTrack) track;
            WebRtcEngine webRtcEngine = this.engine;
            webRtcEngine.remoteTrack = audioTrack;
            Object outcome;
            try {
                audioTrack.setVolume(webRtcEngine.volume);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            } 
            if (!(outcome instanceof Result.Failure)) {
                Log.i("WebRtcEngine", "remote volume=" + webRtcEngine.volume + " (onTrack)");
            } 
            Throwable exception = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (exception != null) {
                Log.w("WebRtcEngine", "remote setVolume failed", exception);
            } 
        } 
    }
}
