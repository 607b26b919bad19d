/*
 * Coroutine body that applies a remote answer: it wraps the stored SDP text in a WebRTC
 * SessionDescription of type ANSWER and returns whatever the session's
 * dispatchers.setRemoteDescription returns. invoke builds a fresh instance bound to the given
 * continuation through create and runs it at once with Unit, so each invocation gets its own
 * object with the same session and SDP.
 */
package app.call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.SessionDescription;

public final class SetAnswerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String answerSdp;
    public final CallManager session;

    public SetAnswerLambda(CallManager callManager, String answerSdp, Continuation continuation) {
        super(2, continuation);
        this.session = callManager;
        this.answerSdp = answerSdp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAnswerLambda) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAnswerLambda(this.session, this.answerSdp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m9.c_2.C(obj);
        return this.session.dispatchers.setRemoteDescription(
                new SessionDescription(SessionDescription.Type.ANSWER, this.answerSdp));
    }
}
