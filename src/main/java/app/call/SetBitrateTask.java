/*
 * Runs as a coroutine that passes one stored double to the manager's peer through setRemoteVolume
 * and returns Unit.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetBitrateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance create makes; its only use is as the
     * setRemoteVolume argument.
     */
    public final double $bitrate;
    public final CallManager manager;

    public SetBitrateTask(CallManager callManager, double d, Continuation continuation) {
        super(2, continuation);
        this.manager = callManager;
        this.$bitrate = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create so each launch gets its own instance bound to the given
        // continuation.
        return ((SetBitrateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBitrateTask(this.manager, this.$bitrate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown and the peer is left untouched.
        ResultKt.throwOnFailure(obj);
        this.manager.peer.setRemoteVolume(this.$bitrate);
        return Unit.INSTANCE;
    }
}
