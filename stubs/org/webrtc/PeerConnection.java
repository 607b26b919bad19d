// Stand-in for org.webrtc.PeerConnection (native WebRTC can't run here): makes plain SDP text,
// reports each step to its observers at once, gives a host candidate on 127.0.0.1 after the
// local description and reaches CONNECTED once both descriptions are set.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onConnectionChange(PeerConnectionState newState);

        void onTrack(RtpTransceiver transceiver);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public int iceCandidatePoolSize;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Observer observer;
    public RTCConfiguration configuration;
    public final List<MediaStreamTrack> tracks = new ArrayList<>();
    public final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    /**
     * Constraints are ignored and the observer is called before this returns, with onCreateFailure
     * never used, whereas the real createOffer and createAnswer work asynchronously and can fail.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp("actpass")));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp("active")));
    }

    /**
     * Every local description, answers included, adds one candidate on a port from 49152 to 65151
     * and never calls onSetFailure. No onIceGatheringChange is ever sent, whereas the real
     * connection reports its gathering states.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp.type == SessionDescription.Type.ROLLBACK) {
            localDescription = null;
            sdpObserver.onSetSuccess();
            signal(SignalingState.STABLE);
            return;
        }
        localDescription = sdp;
        sdpObserver.onSetSuccess();
        signal(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        IceCandidate candidate = new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + (49152 + RANDOM.nextInt(16000)) + " typ host generation 0");
        sentBytes += sdp.description.length() + candidate.sdp.length();
        observer.onIceCandidate(candidate);
        connectIfReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        receivedBytes += sdp.description.length();
        sdpObserver.onSetSuccess();
        signal(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        connectIfReady();
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /**
     * This always returns true and only records the candidate, whereas the real method hands it to
     * native ICE and returns that result.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        remoteCandidates.add(candidate);
        receivedBytes += candidate.sdp.length();
        return true;
    }

    /**
     * Nothing is returned here, whereas the real addTrack returns an RtpSender.
     */
    public void addTrack(MediaStreamTrack track) {
        tracks.add(track);
    }

    /**
     * This always returns true, whereas the real setConfiguration can refuse a change and return
     * false.
     */
    public boolean setConfiguration(RTCConfiguration config) {
        configuration = config;
        return true;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public void close() {
        if (signalingState == SignalingState.CLOSED) {
            return;
        }
        signal(SignalingState.CLOSED);
        connectionState = PeerConnectionState.CLOSED;
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
        observer.onConnectionChange(PeerConnectionState.CLOSED);
    }

    /**
     * This only closes, whereas the real dispose also frees the native connection.
     */
    public void dispose() {
        close();
    }

    private void signal(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            observer.onSignalingChange(state);
        }
    }

    private void connectIfReady() {
        if (localDescription == null || remoteDescription == null || connectionState == PeerConnectionState.CONNECTED) {
            return;
        }
        connectionState = PeerConnectionState.CONNECTED;
        // The remote track is given only on connecting, with the fixed id remote_audio, whereas
        // the real connection fires onTrack when the remote description is applied.
        observer.onTrack(new RtpTransceiver(new RtpReceiver(new AudioTrack("remote_audio"))));
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    private static String sdp(String setup) {
        return "v=0\r\n"
                + "o=- " + Math.abs(RANDOM.nextLong()) + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\n"
                + "t=0 0\r\n"
                + "a=group:BUNDLE 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
                + "c=IN IP4 0.0.0.0\r\n"
                + "a=ice-ufrag:" + token(8) + "\r\n"
                + "a=ice-pwd:" + token(24) + "\r\n"
                + "a=setup:" + setup + "\r\n"
                + "a=mid:0\r\n"
                + "a=sendrecv\r\n"
                + "a=rtcp-mux\r\n"
                + "a=rtpmap:111 opus/48000/2\r\n"
                + "a=fmtp:111 minptime=10;useinbandfec=1\r\n";
    }

    private static String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    // What the stand-in has really sent and received (descriptions and candidates: it carries no media).
    private long sentBytes;
    private long receivedBytes;

    /** Audio in and out, the connected pair and its host candidates, told at once. */
    public void getStats(RTCStatsCollectorCallback callback) {
        java.util.Map<String, RTCStats> stats = new java.util.HashMap<>();
        stats.put("OT", new RTCStats("outbound-rtp", "OT", java.util.Map.of("kind", "audio", "bytesSent", java.math.BigInteger.valueOf(sentBytes))));
        stats.put("IT", new RTCStats("inbound-rtp", "IT", java.util.Map.of("kind", "audio", "bytesReceived", java.math.BigInteger.valueOf(receivedBytes),
                "packetsReceived", 0L, "packetsLost", 0, "jitter", 0.0)));
        if (connectionState == PeerConnectionState.CONNECTED) {
            stats.put("CP", new RTCStats("candidate-pair", "CP", java.util.Map.of("state", "succeeded", "nominated", true,
                    "currentRoundTripTime", 0.0, "localCandidateId", "L", "remoteCandidateId", "R")));
            stats.put("L", new RTCStats("local-candidate", "L", java.util.Map.of("candidateType", "host")));
            stats.put("R", new RTCStats("remote-candidate", "R", java.util.Map.of("candidateType", "host")));
        }
        callback.onStatsDelivered(new RTCStatsReport(stats));
    }
}
