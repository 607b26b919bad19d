/*
 * Runs as a coroutine that reads the current signaling state of the manager's peer connection and
 * returns it, or null when no connection exists.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.PeerConnection;

public final class SignalingStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;

    public SignalingStateContinuation(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs it at once.
        return ((SignalingStateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalingStateContinuation(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The connection is read when the body runs, so a connection created or dropped after
        // launch is seen; callers must handle the null result.
        PeerConnection pc = this.manager.peer.peerConnection;
        if (pc != null) {
            return pc.signalingState();
        }
        return null;
    }
}
