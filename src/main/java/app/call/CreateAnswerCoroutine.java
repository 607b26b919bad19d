/*
 * Turns a remote SDP offer into a local answer on the engine's peer connection. It runs to
 * completion without suspending, blocking its thread while the WebRTC callbacks arrive.
 * invokeSuspend rolls back any pending local offer, applies the offer through
 * dispatchers.setRemoteDescription, then asks the connection for an answer and waits for it. It
 * returns the answer SessionDescription, or null when the remote description could not be set. A
 * missing connection or an answer not delivered within the wait ends in IllegalStateException.
 */
package app.call;

import android.util.Log;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import app.input.InputHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class CreateAnswerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager engine;

    public final String offerSdp;

    public CreateAnswerCoroutine(CallManager engine, String offerSdp, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.offerSdp = offerSdp;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation runs on a fresh copy built by create, which carries engine and offerSdp
        // over.
        return ((CreateAnswerCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new CreateAnswerCoroutine(this.engine, this.offerSdp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            var engine = this.engine;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            PeerConnection peerConnection = engine.dispatchers.peerConnection;
            PeerConnection.SignalingState signalingState = null;
            if (peerConnection != null) {
                signalingState = peerConnection.signalingState();
            }

            // A pending local offer is rolled back before the remote offer is applied.
            if (signalingState == PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                PeerConnection peerConnection2 = engine.dispatchers.peerConnection;
                if (peerConnection2 != null) {
                    Ref.BooleanRef rolledBack = new Ref.BooleanRef();
                    Object rollbackLock = new Object();

                    peerConnection2.setLocalDescription(new InputHost(12, rollbackLock, rolledBack, false), new SessionDescription(SessionDescription.Type.ROLLBACK, ""));
                    // The flag is checked under the lock before waiting, so a callback that has
                    // already finished is not waited on for the full 5000 ms.
                    synchronized (rollbackLock) {
                        if (!rolledBack.element) {
                            rollbackLock.wait(5000L);
                        }
                    }

                    // A rollback that did not complete within the wait is only logged, and the
                    // offer is applied regardless.
                    if (!rolledBack.element) {
                        Log.w("WebRtcEngine", "rollback failed");
                    }
                }
            }
            // A failed setRemoteDescription ends the coroutine with null, and no answer is
            // created.
            if (!engine.dispatchers.setRemoteDescription(new SessionDescription(SessionDescription.Type.OFFER, this.offerSdp))) {
                return null;
            }

            // The connection is read again after the remote description step, and the call fails
            // with not_started if it is null by then.
            var connection = engine.dispatchers.peerConnection;
            if (connection == null) {
                throw new IllegalStateException("not_started");
            }
            MediaConstraints constraints = new MediaConstraints();
            Ref.ObjectRef answer = new Ref.ObjectRef();
            Object answerLock = new Object();
            connection.createAnswer(new InputHost(11, answerLock, answer, false), constraints);
            // Waits up to five seconds for the observer to deliver the answer.
            synchronized (answerLock) {
                if (answer.element == null) {
                    answerLock.wait(5000L);
                }
            }
            SessionDescription answerSdp = (SessionDescription) answer.element;
            if (answerSdp == null) {
                throw new IllegalStateException("sdp_failed");
            }
            return answerSdp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
