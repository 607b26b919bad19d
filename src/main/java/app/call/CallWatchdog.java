/*
 * A hand-written coroutine body for CallManager's watchdog jobs. invoke builds a fresh copy
 * through create and runs it. invokeSuspend uses label so that resuming after a suspension returns
 * Unit instead of starting the work again.
 */
package app.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Watchdog work of a call launched on its scope, chosen by kind. Kind 7 (DefaultNetworkCallback):
 * the default network changed during an active call, so ICE is restarted. Kind 3 (CallEventHandler):
 * audio focus came back, so the microphone track is set again from the mute flag (IceCandidateTask).
 */
public final class CallWatchdog extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final int kind;
    public int label;

    public CallWatchdog(CallManager manager, Continuation continuation, int kind) {
        // The arity of 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so a launch never shares label with an earlier run.
        return ((CallWatchdog) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CallWatchdog(this.manager, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the awaited call failed, the failure arrives here as result and is thrown on
        // resumption.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is raised before the awaited call, so when the coroutine resumes it skips
            // straight to the end.
            this.label = 1;
            // Kind 3 runs IceCandidateTask on the manager's dispatcher. Every other kind awaits
            // scheduleIceRestart(true).
            Object outcome = this.kind == 3
                    ? kotlinx.coroutines.BuildersKt.withContext(this.manager.dispatchers.dispatcher, new IceCandidateTask(this.manager, null, 1), this)
                    : this.manager.scheduleIceRestart(true, this);
            // The suspension marker is passed up unchanged, and the later resumption re-enters
            // with label 1.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
