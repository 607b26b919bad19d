/*
 * Runs a status session and shows its UI. run wraps the host in a SessionCloser, passes it with
 * this checker to a DispatchLambda, and runs that inside a scope built from CoroutineMode.Default
 * and the mutex. showStatus reads the status state, which starts as null; once it holds a
 * SessionCloser, the repository lambda is called with that session, its host and the given
 * content. On each exit, if the composer returns a restart scope, a ContentLambda is attached so
 * the composer can call showStatus again.
 */
package app.account;

import app.animator.AnimatorScaleObserver;

import base.Unit;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineBuilders;

import intrinsics.CoroutineSingletons;

import lambdas.ComposableLambda;

import mutation.CoroutineMode;
import mutation.FooterSection;

import runtime.ComposeEffects;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.textclassifier.ui.DispatchLambda;

public final class StatusChecker implements SuspendRunner {

    public final ComposableLambda repository;
    public final FooterSection mutex;
    public final ComposeStateHolder status;

    public StatusChecker(ComposableLambda repository) {
        this.repository = repository;
        mutex = new FooterSection();
        status = ComposeEffects.mutableStateOf(null);
    }

    @Override
    public final Object run(StateHost host, Continuation continuation) {
        SessionCloser job = new SessionCloser(host);
        DispatchLambda action = new DispatchLambda(this, job, null, 1);
        CoroutineMode mode = CoroutineMode.Default;
        FooterSection mutex = this.mutex;
        mutex.getClass();
        Object result = CoroutineBuilders.withScope(new AnimatorScaleObserver(mode, mutex, action, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // completes as Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public final void showStatus(functions.Action0 content, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // Bit 32 means this checker changed and 16 that it did not, ORed into the caller's flags.
        // With mask 0x13 the body may be skipped only when the result is 18: changed 2 with an
        // unchanged checker gives 18 and allows skipping, while a changed checker gives 34, which
        // masks to 2 and forces execution.
        int bit = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(bit & 1, (bit & 0x13) != 18)) {
            // status is read during composition and starts as null.
            SessionCloser job = (SessionCloser) status.getValue();
            // Nothing to show while no session is active
            if (job == null) {
                // The null path ends the restart group itself and returns early, so it must attach
                // its own ContentLambda; the endRestartGroup call further down is not reached.
                ScopeUpdateRecord block = composer.endRestartGroup();
                if (block != null) {
                    block.updateBlock = new ContentLambda(this, content, changed, 0);
                    return;
                }
                return;
            }
            StateHost host = job.host;
            Integer flags = 384;
            // The repository lambda receives the session, its host, the content and the composer,
            // with fixed flags 384.
            repository.call(job, host, content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord block = composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new ContentLambda(this, content, changed, 1);
        }
    }
}
