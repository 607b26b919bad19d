/*
 * Coroutine body that reads the signaling state of the session's peer connection and returns it,
 * or null when no peer connection is set. invoke goes through create, which makes a new instance
 * bound to the caller's continuation, and runs it straight away with Unit.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.PeerConnection;

public final class SignalingStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager session;

    public SignalingStateLambda(CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.session = callManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalingStateLambda) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignalingStateLambda(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m9.c_2.C(obj);
        PeerConnection peerConnection = this.session.dispatchers.peerConnection;
        // peerConnection is read once into a local, so a reset between the check and the call
        // cannot cause a null dereference here.
        if (peerConnection != null) {
            return peerConnection.signalingState();
        }
        return null;
    }
}
