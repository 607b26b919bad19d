/*
 * Applies one session description to the engine through dispatchers.setRemoteDescription and
 * returns that call's result as the coroutine's value. Stage 0 and any other stage follow
 * identical paths in invoke, create and invokeSuspend. The stage only decides which value the copy
 * made by create carries. Nothing here suspends, so the work finishes inside the call to invoke.
 */
package app.call;

import org.webrtc.SessionDescription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetRemoteDescriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;

    public final CallManager engine;

    public final SessionDescription description;

    public SetRemoteDescriptionCoroutine(CallManager engine, SessionDescription description, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.engine = engine;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.stage) {
            case 0 -> ((SetRemoteDescriptionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((SetRemoteDescriptionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return switch (this.stage) {
            case 0 -> new SetRemoteDescriptionCoroutine(this.engine, this.description, continuation, 0);
            // Any non-zero stage, such as 5, becomes 1 in the copy.
            default -> new SetRemoteDescriptionCoroutine(this.engine, this.description, continuation, 1);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SessionDescription sessionDescription = this.description;
        return switch (this.stage) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown before the description is applied.
                ResultKt.throwOnFailure(obj);
                yield this.engine.dispatchers.setRemoteDescription(sessionDescription);
            }
            default -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                yield this.engine.dispatchers.setRemoteDescription(sessionDescription);
            }
        };
    }
}
