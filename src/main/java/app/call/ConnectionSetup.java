/*
 * Runs one step of a call's WebRTC setup as a coroutine body against the CallManager's
 * WebRtcEngine, reading the ICE server list and the CallManager's ghost flag, which forces
 * relay-only transport. Building tears the engine down with reset, then creates the audio device
 * module, factory, local source and track, and peer connection in that order. Each object is
 * stored on the engine before the next is made, and the call's volume gain is reapplied last.
 * Refreshing only replaces the configuration of a connection that already exists and reports
 * whether it took. Neither path suspends, so each finishes within a single invokeSuspend call.
 */
package app.call;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import app.api.CrashLogger;
import app.core.CallbackAdapter;
import app.model.IceServer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Kind 0 builds the peer connection for a call, kind 1 refreshes the ICE servers of an existing one.
 */
public final class ConnectionSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List servers;
    public final CallManager session;
    /**
     * Selects the path in invokeSuspend and is copied unchanged by create.
     */
    public final int kind;

    public ConnectionSetup(CallManager call, List list, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.session = call;
        this.servers = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ConnectionSetup)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConnectionSetup)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallManager call;
        switch (this.kind) {
            case 0:
                call = this.session;
                List list = this.servers;
                return new ConnectionSetup(call, list, continuation, 0);
            default:
                call = this.session;
                list = this.servers;
                return new ConnectionSetup(call, list, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                CallManager cm = this.session;
                WebRtcEngine webRtcEngine = cm.dispatchers;
                List list = this.servers;
                boolean gh = cm.ghost;
                webRtcEngine.getClass();
                // reset disposes any previous connection and also clears sessionHolder, so the new
                // holder can only be assigned afterwards. Clearing seenIceTypes lets each
                // candidate type be logged once again for this call.
                webRtcEngine.reset();
                webRtcEngine.seenIceTypes.clear();
                int serverCount = list.size();
                int urlCount = 0;
                // Counts URLs across servers for the log: two servers with three and one URLs log
                // servers=2 urls=4.
                for (IceServer s : (List<IceServer>) list) {
                    urlCount += s.urls.size();
                }
                Log.i("WebRtcEngine", "ice servers=" + serverCount + " relayOnly=" + gh + " urls=" + urlCount);
                webRtcEngine.sessionHolder = new SessionHolder(cm);
                // initialized is static, so the factory library is initialized once per process
                // however many calls are set up.
                if (!WebRtcEngine.initialized) {
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(webRtcEngine.context).setEnableInternalTracer(false).createInitializationOptions());
                    WebRtcEngine.initialized = true;
                } 
                Log.i("WebRtcEngine", "audioFx hwAEC=" + AcousticEchoCanceler.isAvailable() + " hwNS=" + NoiseSuppressor.isAvailable() + " agc=" + AutomaticGainControl.isAvailable());
                c8.u_2 streamDepth = new c8.u_2();
                // audio source 7 is VOICE_COMMUNICATION
                JavaAudioDeviceModule audioModule = JavaAudioDeviceModule.builder(webRtcEngine.context).setAudioSource(7).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).setUseStereoInput(false).setUseStereoOutput(false).setSamplesReadyCallback(new CallbackAdapter(7, streamDepth, webRtcEngine)).createAudioDeviceModule();
                webRtcEngine.audioModule = audioModule;
                // softNs stays false when setNoiseSuppressorEnabled throws; otherwise it takes the
                // returned value, which only feeds the log line.
                boolean softNs = false;
                Object obj2 = softNs;
                try {
                    obj2 = audioModule.setNoiseSuppressorEnabled(true);
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                } 
                if (!(obj2 instanceof Result.Failure)) {
                    Boolean bool = (Boolean) obj2;
                    softNs = Boolean.valueOf(bool.booleanValue());
                } 
                CrashLogger.instance.log("audio source=VOICE_COMMUNICATION hwAEC=" + AcousticEchoCanceler.isAvailable() + " hwNS=" + NoiseSuppressor.isAvailable() + " runtimeNS=" + softNs);
                PeerConnectionFactory factory = PeerConnectionFactory.builder().setAudioDeviceModule(audioModule).createPeerConnectionFactory();
                webRtcEngine.factory = factory;
                AudioSource source = factory.createAudioSource(new MediaConstraints());
                AudioSource audioSource = source;
                webRtcEngine.audioSource = audioSource;
                AudioTrack localAudioTrack = factory.createAudioTrack("cavrin_audio", source);
                AudioTrack track = localAudioTrack;
                track.setEnabled(true);
                webRtcEngine.localTrack = track;
                // buildConfiguration drops servers with no URLs and switches to relay-only
                // candidates when ghost is set.
                PeerConnection createPeerConnection = factory.createPeerConnection(WebRtcEngine.buildConfiguration(list, gh), new PeerObserver(webRtcEngine));
                // A null connection throws out of the coroutine. The factory, source and track
                // already stored on the engine stay there for the next reset to dispose.
                if (createPeerConnection == null) {
                    throw new IllegalStateException("peer_connection_failed");
                } 
                PeerConnection peerConnection = createPeerConnection;
                webRtcEngine.peerConnection = peerConnection;
                peerConnection.addTrack(track);
                CallManager call = this.session;
                // reset put the gain back to 1.0 and dropped the remote track, so this stores the
                // call's clamped gain for onTrack to apply once remote audio arrives.
                this.session.dispatchers.setRemoteVolume(call.getVolumeGain());
                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                call = this.session;
                webRtcEngine = call.dispatchers;
                list = this.servers;
                gh = call.ghost;
                webRtcEngine.getClass();
                // Without a connection there is nothing to update, and false is returned;
                // seenIceTypes and the existing tracks are left as they are.
                PeerConnection pc = webRtcEngine.peerConnection;
                if (pc != null) {
                    boolean applied = false;
                    obj = applied;
                    try {
                        pc.setConfiguration(WebRtcEngine.buildConfiguration(list, gh));
                        obj = Boolean.valueOf(true);
                    } catch (Throwable th2) {
                        obj = ResultKt.createFailure(th2);
                    } 
                    // A setConfiguration failure is logged and reported as false instead of
                    // thrown, so a rejected configuration does not propagate to the caller.
                    Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                    if (exception != null) {
                        Log.w("WebRtcEngine", "setConfiguration failed", exception);
                    } else {
                        applied = true;
                    } 
                    if (applied) {
                        Log.i("WebRtcEngine", "ice servers refreshed count=" + list.size());
                    } 
                    return Boolean.valueOf(applied);
                } 
                return Boolean.valueOf(false);
        } 
    }
}
