/*
 * A flow collector whose kind picks the stream it reacts to. Kind 0 takes a number and, when it is
 * positive and the session is complete, launches an account RepositoryTask. Kind 1 takes
 * SessionState values and starts or tears down session work. The coroutine scope passed to the
 * kind-1 constructor is not stored. Only kind 1 uses sessionWork, which keeps the job from the
 * last complete state so the next state can cancel it.
 */
package app.core2;

import app.api.AccountRepository;
import app.api.CallConfig;
import app.api.RepositoryTask;
import app.api.SessionState;

import app.collections.EmptyValues;

import kotlin.coroutines.Continuation;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;

import app.flow.Flow;
import app.flow.FlowCollector;

import app.lang.Unit;

import app.dm.DirectMessagesRepository;

import app.results.ResultKt;

public final class UpdateCollector implements FlowCollector {
    public final AppComponents owner;
    public final int kind;
    // The session start's DM load, cancelled by the next session state.
    private kotlinx.coroutines.Job sessionWork;

    public UpdateCollector(AppComponents appComponents) {
        this.kind = 0;
        this.owner = appComponents;
    }

    public UpdateCollector(AppComponents appComponents, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.owner = appComponents;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.kind;
        Unit unit = Unit.instance;
        AppComponents appComponents = this.owner;
        switch (mode) {
            case 0:
                // A value of 0 or less, or a session that is not complete, launches nothing.
                if (((Number) value).longValue() > 0 && ((SessionState) appComponents.sessionStore.sessionStateView.getValue()).isComplete()) {
                    AccountRepository accountRepository = appComponents.accountRepository;
                    CoroutineBuilders.launch(accountRepository.scope, null, new RepositoryTask(accountRepository, null, 0), 3);
                }
                return unit;
            default:
                // A DM load still running from an earlier session state is cancelled first, so it
                // refills nothing after the session ends.
                if (sessionWork != null) {
                    // sessionWork still holds the old job after cancel, so a later state calls
                    // cancel on it again; cancelling a job that is already finished or cancelled
                    // has no effect.
                    sessionWork.cancel((java.util.concurrent.CancellationException) null);
                }
                // A complete session refreshes the account, launches LoadThreadsTask and registers
                // for FCM.
                if (((SessionState) value).isComplete()) {
                    AccountRepository accountRepository2 = appComponents.accountRepository;
                    CoroutineBuilders.launch(accountRepository2.scope, null, new RepositoryTask(accountRepository2, null, 2), 3);
                    // Stored so that the next state emitted, complete or not, cancels this load
                    // before acting.
                    sessionWork = CoroutineBuilders.launch(appComponents.scope, null, new LoadThreadsTask(appComponents, null, 0), 3);
                    // A failure in FCM registration is wrapped and dropped, so the collector keeps
                    // handling later session states.
                    try {
                        AppComponents.registerFcmToken(appComponents);
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                } else {
                    // A session that is not complete empties the call-config entries and clears
                    // its error and current value. It also disconnects the chat connection and
                    // resets the DM threads, messages, current thread, event store and unread
                    // count.
                    CallConfig callConfig = appComponents.callConfigService;
                    EmptyValues emptyValues = EmptyValues.instance;
                    ((Flow) callConfig.entries).updateState(null, emptyValues);
                    ((Flow) callConfig.lastError).setValue(null);
                    ((Flow) callConfig.current).setValue(null);
                    appComponents.chatConnectionService.disconnect();
                    DirectMessagesRepository directMessagesRepository = appComponents.directMessagesSection;
                    Flow flow = (Flow) directMessagesRepository.threads;
                    flow.updateState(null, emptyValues);
                    ((Flow) directMessagesRepository.messages).updateState(null, emptyValues);
                    ((Flow) directMessagesRepository.currentThread).setValue(null);
                    ((Flow) directMessagesRepository.eventStore).setValue(null);
                    ((Flow) directMessagesRepository.unreadCount).updateState(null, 0);
                }
                return unit;
        }
    }
}
