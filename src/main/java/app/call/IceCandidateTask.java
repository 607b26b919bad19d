/*
 * Bundles eight short coroutine bodies that act on a CallManager's WebRTC peer, chosen by
 * taskType. Types 0, 1, 4 and 7 enable the local track unless the manager is muted; type 2 moves
 * the manager's buffered ICE candidates into the peer; type 3 reports whether signaling is stable;
 * type 5 returns the peer's connected value; type 6 resets the peer. invoke builds a fresh
 * instance through create and runs its body at once.
 */
package app.call;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;

public final class IceCandidateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 6 behaves as 7: create maps it to 7 and invokeSuspend's default
     * branch does the same work as 7.
     */
    public final int taskType;
    /**
     * Shared manager whose peer and muted flag each body reads when it runs, not at construction.
     */
    public final CallManager manager;

    public IceCandidateTask(CallManager callManager, Continuation continuation, int i) {
        super(2, continuation);
        this.taskType = i;
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskType) {
            case 0:
                // Each case is the same: a new instance bound to the given continuation runs the
                // body, leaving this one unchanged.
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((IceCandidateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskType) {
            case 0:
                return new IceCandidateTask(this.manager, continuation, 0);
            case 1:
                return new IceCandidateTask(this.manager, continuation, 1);
            case 2:
                return new IceCandidateTask(this.manager, continuation, 2);
            case 3:
                return new IceCandidateTask(this.manager, continuation, 3);
            case 4:
                return new IceCandidateTask(this.manager, continuation, 4);
            case 5:
                return new IceCandidateTask(this.manager, continuation, 5);
            case 6:
                return new IceCandidateTask(this.manager, continuation, 6);
            default:
                return new IceCandidateTask(this.manager, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskType) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine is resumed with a failure, instead of starting the
                // body.
                ResultKt.throwOnFailure(obj);
                CallManager callManager = this.manager;
                WebRtcEngine peerHolder = callManager.peer;
                boolean z = callManager.muted;
                MediaStreamTrack mediaStreamTrack2 = peerHolder.localTrack;
                // With no local track there is nothing to toggle and the call does nothing;
                // otherwise the track is enabled exactly when muted is false.
                if (mediaStreamTrack2 != null) {
                    mediaStreamTrack2.setEnabled(!z);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallManager callManager2 = this.manager;
                WebRtcEngine peerHolder2 = callManager2.peer;
                boolean z2 = callManager2.muted;
                MediaStreamTrack mediaStreamTrack3 = peerHolder2.localTrack;
                if (mediaStreamTrack3 != null) {
                    mediaStreamTrack3.setEnabled(!z2);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallManager callManager3 = this.manager;
                ArrayList pendingCandidates = callManager3.pendingCandidates;
                // Every candidate is passed on once, either applied to the connection or queued in
                // the peer, and the manager's list is cleared afterwards. With three buffered
                // candidates and no remote description yet, all three go to
                // peerHolder3.pendingIceCandidates and pendingCandidates ends empty.
                int size = pendingCandidates.size();
                int index = 0;
                // size is read once, so the loop covers the candidates present when the body
                // starts.
                while (index < size) {
                    IceCandidate c = (IceCandidate) pendingCandidates.get(index);
                    index++;
                    WebRtcEngine peerHolder3 = callManager3.peer;
                    // Calling getClass throws NullPointerException if peer is null, before the
                    // candidate is checked.
                    peerHolder3.getClass();
                    Intrinsics.checkNotNullParameter(c, "candidate");
                    PeerConnection pc2 = peerHolder3.peerConnection;
                    // A candidate is added only once the connection exists and has a remote
                    // description; until then it waits in the peer's own queue.
                    if (pc2 == null || pc2.getRemoteDescription() == null) {
                        peerHolder3.pendingIceCandidates.add(c);
                    } else {
                        pc2.addIceCandidate(c);
                    }
                }
                pendingCandidates.clear();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PeerConnection pc = this.manager.peer.peerConnection;
                // With no connection the null state never equals STABLE, so the result is false.
                return Boolean.valueOf((pc != null ? pc.signalingState() : null) == PeerConnection.SignalingState.STABLE);
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallManager callManager4 = this.manager;
                WebRtcEngine peerHolder4 = callManager4.peer;
                boolean z3 = callManager4.muted;
                MediaStreamTrack mediaStreamTrack4 = peerHolder4.localTrack;
                if (mediaStreamTrack4 != null) {
                    mediaStreamTrack4.setEnabled(!z3);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The peer's connected value is returned directly as the coroutine result.
                return this.manager.peer.connected;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns Unit after the reset; any exception from reset propagates to the caller.
                this.manager.peer.reset();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CallManager callManager5 = this.manager;
                WebRtcEngine peerHolder5 = callManager5.peer;
                boolean z4 = callManager5.muted;
                MediaStreamTrack mediaStreamTrack5 = peerHolder5.localTrack;
                // Same toggle as types 0, 1 and 4; also reached by any out-of-range taskType.
                if (mediaStreamTrack5 != null) {
                    mediaStreamTrack5.setEnabled(!z4);
                }
                return Unit.INSTANCE;
        }
    }
}
