/*
 * Runs as a coroutine that applies a remote answer: the stored SDP text becomes an ANSWER
 * SessionDescription and is handed to the manager's peer through setRemoteDescription, whose
 * return value becomes the coroutine's result.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.SessionDescription;

public final class SetAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final String sdp;

    public SetAnswerContinuation(CallManager callManager, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.sdp = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance carrying the same manager and SDP runs the body, so this one can be
        // launched again.
        return ((SetAnswerContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetAnswerContinuation(this.manager, this.sdp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the description is built.
        ResultKt.throwOnFailure(obj);
        return this.manager.peer.setRemoteDescription(new SessionDescription(SessionDescription.Type.ANSWER, this.sdp));
    }
}
