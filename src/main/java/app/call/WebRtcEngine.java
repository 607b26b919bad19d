/*
 * Holds the WebRTC objects of the current call together with the state its observer and setup code
 * share. ConnectionSetup fills the factory, audio module, source, local track and peer connection,
 * and PeerObserver sets connected and remoteTrack. reset disposes everything and returns the
 * engine to its empty state so the next call can build again. Setting a local or remote
 * description blocks the calling thread for up to five seconds on a lock. After each remote
 * description attempt, whatever its result, candidates held in pendingIceCandidates are added. The
 * remote volume is kept even without a track so it can be applied when one arrives.
 */
package app.call;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.util.Log;

import app.api.CrashLogger;
import app.input.InputHost;
import app.model.IceServer;
import kotlin.ranges.RangesKt;

import id.cavrin.voice.CavrinApp;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.audio.JavaAudioDeviceModule;
import org.webrtc.DataChannel;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class WebRtcEngine {
    public static final WebRtcEngineCompanion Companion = new WebRtcEngineCompanion();
    public final CavrinApp context;
    /**
     * Wraps a single-thread executor, so work dispatched on it runs one task at a time in
     * submission order.
     */
    public final ExecutorCoroutineDispatcherImpl dispatcher;

    public PeerConnectionFactory factory;
    public JavaAudioDeviceModule audioModule;
    public PeerConnection peerConnection;
    public AudioSource audioSource;
    public AudioTrack localTrack;
    public AudioTrack remoteTrack;
    /**
     * Written from PeerObserver's callbacks; volatile makes each write visible to readers on other
     * threads.
     */
    public volatile boolean connected;
    /**
     * Last requested remote gain, kept within 0 to 2 by setRemoteVolume and back at 1.0 after
     * reset.
     */
    public double volume;
    /**
     * Candidates waiting for a remote description; setRemoteDescription drains them in arrival
     * order.
     */
    public final ArrayList pendingIceCandidates;
    public SessionHolder sessionHolder;
    /**
     * Candidate types already logged for the current call, in the order first seen.
     */
    public final LinkedHashSet seenIceTypes;
    // Microphone level (0..1) and bytes the call has used, for CallManager.
    public final MutableStateFlow<Float> micLevel = StateFlowKt.MutableStateFlow(0f);
    public final MutableStateFlow<Long> usageBytes = StateFlowKt.MutableStateFlow(0L);

    /**
     * Process-wide: set once the factory library has been initialized, so later setups skip that
     * step.
     */
    public static volatile boolean initialized;

    public WebRtcEngine(CavrinApp context) {
        this.context = context;
        this.volume = 1.0d;
        this.pendingIceCandidates = new ArrayList();
        this.seenIceTypes = new LinkedHashSet();
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new WebRtcThreadFactory());
        this.dispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor);
    }

    /**
     * A server is included only if it has at least one URL, and a null username or credential
     * becomes empty. For three servers where one has no URLs, the configuration holds two. The
     * pool size of 2 lets candidates be gathered before they are needed. forceRelay limits
     * candidates to relayed ones; without it the library default applies.
     */
    public static PeerConnection.RTCConfiguration buildConfiguration(List servers, boolean forceRelay) {
        ArrayList list = new ArrayList();
        for (IceServer cfg : (List<IceServer>) servers) {
            List urls = cfg.urls;
            PeerConnection.IceServer iceServer = null;
            if (!urls.isEmpty()) {
                PeerConnection.IceServer.Builder user = PeerConnection.IceServer.builder(urls);
                String user2 = cfg.username;
                if (user2 == null) {
                    user2 = "";
                } 
                PeerConnection.IceServer.Builder password = user.setUsername(user2);
                String pass = cfg.credential;
                if (pass == null) {
                    pass = "";
                } 
                iceServer = password.setPassword(pass).createIceServer();
            } 
            if (iceServer != null) {
                list.add(iceServer);
            } 
        }
        PeerConnection.RTCConfiguration rTCConfiguration = new PeerConnection.RTCConfiguration(list);
        rTCConfiguration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        rTCConfiguration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rTCConfiguration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rTCConfiguration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        rTCConfiguration.iceCandidatePoolSize = 2;
        if (forceRelay) {
            rTCConfiguration.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
        } 
        return rTCConfiguration;
    }

    /**
     * Every dispose is in its own try, so one failure does not stop the rest. The connection is
     * closed and disposed before the track and source it used, and the factory before the audio
     * module it was built with. Fields are nulled last, leaving the engine ready for
     * ConnectionSetup to fill again.
     */
    public final void reset() {
        this.pendingIceCandidates.clear();
        this.sessionHolder = null;
        this.remoteTrack = null;
        this.volume = 1.0d;
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            try {
                peerConnection.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
            try {
                peerConnection.dispose();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            } 
        } 
        try {
            AudioTrack audioTrack = this.localTrack;
            if (audioTrack != null) {
                audioTrack.dispose();
            } 
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        } 
        try {
            AudioSource audioSource = this.audioSource;
            if (audioSource != null) {
                audioSource.dispose();
            } 
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        } 
        try {
            PeerConnectionFactory peerConnectionFactory = this.factory;
            if (peerConnectionFactory != null) {
                peerConnectionFactory.dispose();
            } 
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            JavaAudioDeviceModule javaAudioDeviceModule = this.audioModule;
            if (javaAudioDeviceModule != null) {
                javaAudioDeviceModule.release();
            } 
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        } 
        this.connected = false;
        this.peerConnection = null;
        this.factory = null;
        this.localTrack = null;
        this.audioSource = null;
        this.audioModule = null;
    }

    /**
     * Throws not_started when no connection exists; that exception is not caught here and reaches
     * the caller. Returns whatever the flag holds when the wait ends, so a result not reported
     * within five seconds counts as a failure.
     */
    public final boolean setLocalDescription(SessionDescription sdp) {
        try {
            PeerConnection pc = this.peerConnection;
            if (pc == null) {
                throw new IllegalStateException("not_started");
            } 
            Ref.BooleanRef flag = new Ref.BooleanRef();
            Object lock = new Object();
            pc.setLocalDescription(new InputHost(12, lock, flag, false), sdp);
            // wait up to five seconds for the observer to report success
            synchronized (lock) {
                // The flag is checked under the lock first, so a result recorded before this point
                // skips the wait.
                if (!flag.element) {
                    lock.wait(5000L);
                }
            } 
            boolean ok = flag.element;
            if (!ok) {
                Log.w("WebRtcEngine", "setLocalDescription " + sdp.type + " failed");
            } 
            return ok;
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same blocking wait and not_started rule as setLocalDescription.
     */
    public final boolean setRemoteDescription(SessionDescription sdp) {
        try {
            PeerConnection pc = this.peerConnection;
            if (pc == null) {
                throw new IllegalStateException("not_started");
            } 
            Ref.BooleanRef flag = new Ref.BooleanRef();
            Object lock = new Object();
            pc.setRemoteDescription(new InputHost(12, lock, flag, false), sdp);
            // wait up to five seconds for the observer to report success
            synchronized (lock) {
                if (!flag.element) {
                    lock.wait(5000L);
                }
            } 
            boolean ok = flag.element;
            if (!ok) {
                Log.w("WebRtcEngine", "setRemoteDescription " + sdp.type + " failed");
            } 
            // candidates that arrived before the remote description are applied now
            if (!this.pendingIceCandidates.isEmpty()) {
                List candidates = CollectionsKt.toList(this.pendingIceCandidates);
                this.pendingIceCandidates.clear();
                for (IceCandidate candidate : (List<IceCandidate>) candidates) {
                    pc.addIceCandidate(candidate);
                }
            } 
            return ok;
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Clamps into 0..2 and stores the level even with no remote track, for onTrack to apply later:
     * 2.5 becomes 2.0 and -0.3 becomes 0.0.
     */
    public final void setRemoteVolume(double level) {
        double d = RangesKt.coerceIn(level, 0.0d, 2.0d);
        this.volume = d;
        AudioTrack audioTrack = this.remoteTrack;
        if (audioTrack != null) {
            Object unit;
            try {
                audioTrack.setVolume(d);
                unit = Unit.INSTANCE;
            } catch (Throwable th) {
                unit = ResultKt.createFailure(th);
            } 
            if (!(unit instanceof Result.Failure)) {
                Log.i("WebRtcEngine", "remote volume=" + this.volume);
                CrashLogger.instance.log("remote volume set=" + this.volume);
            } 
            Throwable exception = unit instanceof Result.Failure ? ((Result.Failure) unit).exception : null;
            if (exception != null) {
                Log.w("WebRtcEngine", "remote setVolume failed", exception);
                CrashLogger.instance.log("remote setVolume failed");
            } 
        } 
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so the original exception is thrown unchanged.
        // Callers write throw sneakyThrow(e) only so the compiler sees that the statement cannot
        // complete.
        throw (T) thrown;
    }
}
