/*
 * A coroutine body that writes the captured SessionSnapshot through SessionStore.saveSession. Both
 * caseId branches run the same save. invoke and create build a fresh instance with the same owner
 * and target, and invokeSuspend runs the save with no suspension point.
 */
package app.api;

import b8.Function2;
import m9.ResultKt;
import n8.CoroutineScope;
import o7.Unit;
import s7.Continuation;
import t7.CoroutineSingletons;
import u7.SuspendLambda;

public final class ReleaseSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Only 0 is tested. Any other value becomes 1 when a fresh instance is made.
     */
    public final int caseId;
    public final SessionStore owner;
    public final SessionSnapshot target;

    public ReleaseSuspendLambda(SessionStore sessionStore, SessionSnapshot sessionSnapshot, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = sessionStore;
        this.target = sessionSnapshot;
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        int caseId = this.caseId;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) $completion;
        switch (caseId) {
            case 0:
                ReleaseSuspendLambda suspendLambda = new ReleaseSuspendLambda(this.owner, this.target, continuation, 0);
                Unit unit = Unit.INSTANCE;
                suspendLambda.invokeSuspend(unit);
                return unit;
            default:
                ReleaseSuspendLambda suspendLambda2 = new ReleaseSuspendLambda(this.owner, this.target, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                suspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ReleaseSuspendLambda(this.owner, this.target, continuation, 0);
            default:
                return new ReleaseSuspendLambda(this.owner, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        SessionSnapshot sessionSnapshot = this.target;
        SessionStore sessionStore = this.owner;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the resume value carries a failure, so the save is
                // skipped in that case.
                ResultKt.throwOnFailure(obj);
                // The save runs synchronously, so the body finishes and returns Unit on its first
                // call.
                SessionStore.saveSession(sessionStore, sessionSnapshot);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SessionStore.saveSession(sessionStore, sessionSnapshot);
                return unit;
        }
    }
}
